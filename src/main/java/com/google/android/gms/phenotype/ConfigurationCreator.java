/*
 * Builds a Configuration from a safe parcel and writes one into it. The Flag array is written as a
 * typed list and turned back into an array on reading, so both sides agree on a list layout while
 * the object holds an array. createFromParcel walks field headers up to the end position from the
 * object header and constructs only when reading ends exactly there.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.Arrays;

/**
 * Safe-parcel creator for {@link Configuration}: version, id, flags and flag names under ids 1 to
 * 4. The flags travel as a list.
 */
public class ConfigurationCreator implements Parcelable.Creator {
    static void writeConfiguration(Configuration configuration, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, configuration.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, configuration.id);
        // Arrays.asList wraps the array without copying, so the list holds the configuration's own
        // Flag objects.
        SafeParcelWriter.writeTypedList(parcel, 3, Arrays.asList(configuration.flags), false);
        SafeParcelWriter.writeStringArray(parcel, 4, configuration.flagNames, false);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public Configuration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        int version = 0;
        int id = 0;
        Flag[] flags = null;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // toArray with a zero-length Flag array allocates a Flag[] of the right size,
                    // so a list of 3 flags becomes a Flag[3]. An absent field leaves flags null.
                    flags = (Flag[]) SafeParcelReader.readTypedList(parcel, header, Flag.CREATOR).toArray(new Flag[0]);
                    break;
                case 4:
                    names = SafeParcelReader.readStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        // After the loop the position can only equal end or be past it. Anything past end throws,
        // the same outcome as the other creators' equality check.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Configuration(version, id, flags, names);
    }

    @Override
    public Configuration[] newArray(int size) {
        return new Configuration[size];
    }
}
