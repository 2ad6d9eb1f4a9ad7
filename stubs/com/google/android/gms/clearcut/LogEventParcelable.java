// Stand-in for the gms client library's clearcut log event: the message to log (message), two
// producers of its byte fields (firstFieldProducer, secondFieldProducer) and the bytes the message
// is serialised to (messageBytes), the only part that crosses to the logging service.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.internal.LogEvent;

public class LogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new Parcelable.Creator<LogEventParcelable>() {
        @Override
        public LogEventParcelable createFromParcel(Parcel in) {
            LogEventParcelable event = new LogEventParcelable(null, null, null);
            int end = b.eG(in);
            while (in.dataPosition() < end) {
                int header = b.eA(in);
                if (b.eB(header) == 1) {
                    event.Hw = b.eW(in, header);
                } else {
                    b.eD(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new zza$zza("Overread allowed size end=" + end, in);
            }
            return event;
        }

        @Override
        public LogEventParcelable[] newArray(int size) {
            return new LogEventParcelable[size];
        }
    };
    public final LogEvent HC;
    public final Producer HD;
    public final Producer HE;
    public byte[] Hw;

    public LogEventParcelable(LogEvent message, Producer first, Producer second) {
        this.HC = message;
        this.HD = first;
        this.HE = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = a.dZ(out);
        a.eo(out, 1, Hw, false);
        a.ea(out, start);
    }

    /** Makes the bytes of one of the message's fields when the message leaves it empty. */
    public interface Producer {
        byte[] Nc();
    }
}
