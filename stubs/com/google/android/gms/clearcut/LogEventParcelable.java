// Stand-in for the gms client library's clearcut log event: the message to log (message), two
// producers of its byte fields (firstFieldProducer, secondFieldProducer) and the bytes the message
// is serialised to (messageBytes), the only part that crosses to the logging service.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.internal.LogEvent;

public class LogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new Parcelable.Creator<LogEventParcelable>() {
        @Override
        public LogEventParcelable createFromParcel(Parcel in) {
            LogEventParcelable event = new LogEventParcelable(null, null, null);
            int end = SafeParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(in);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    event.messageBytes = SafeParcelReader.readByteArray(in, header);
                } else {
                    SafeParcelReader.skipField(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new SafeParcelReadException("Overread allowed size end=" + end, in);
            }
            return event;
        }

        @Override
        public LogEventParcelable[] newArray(int size) {
            return new LogEventParcelable[size];
        }
    };
    public final LogEvent message;
    public final Producer firstFieldProducer;
    public final Producer secondFieldProducer;
    public byte[] messageBytes;

    public LogEventParcelable(LogEvent message, Producer firstFieldProducer, Producer secondFieldProducer) {
        this.message = message;
        this.firstFieldProducer = firstFieldProducer;
        this.secondFieldProducer = secondFieldProducer;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeByteArray(out, 1, messageBytes, false);
        SafeParcelWriter.endObject(out, start);
    }

    /** Makes the bytes of one of the message's fields when the message leaves it empty. */
    public interface Producer {
        byte[] produce();
    }
}
