/*
 * Turns a Configurations object into a safe-parcel record and back. writeConfigurations opens an
 * object, writes five tagged fields and closes it. createFromParcel reads the object header, walks
 * field headers up to the recorded end, keeps each known field by id and builds a new
 * Configurations from them. Both sides must keep the same ids and field types, since the reader
 * knows a field only by its id.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.Arrays;

/**
 * Safe-parcel creator for {@link Configurations}: version, package name, account name,
 * configurations and the committed flag under ids 1 to 5. The configurations travel as a list.
 */
public class ConfigurationsCreator implements Parcelable.Creator {
    /**
     * Requires a non-null configurations array, since Arrays.asList of a null array throws
     * NullPointerException.
     */
    static void writeConfigurations(Configurations configurations, Parcel parcel, int flags) {
        // endObject closes the object using the start returned here, so every field write must sit
        // between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, configurations.versionCode);
        SafeParcelWriter.writeString(parcel, 2, configurations.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, configurations.accountName, false);
        SafeParcelWriter.writeTypedList(parcel, 4, Arrays.asList(configurations.configurations), false);
        SafeParcelWriter.writeBoolean(parcel, 5, configurations.committed);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public Configurations createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop below reads fields until it
        // reaches it.
        int end = SafeParcelReader.readObjectHeader(parcel);
        int version = 0;
        String packageName = null;
        String accountName = null;
        Configuration[] configurations = null;
        // Fields absent from the record keep these defaults: 0, null, null, null and false.
        boolean committed = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    packageName = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    accountName = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    configurations = (Configuration[]) SafeParcelReader.readTypedList(parcel, header, Configuration.CREATOR).toArray(new Configuration[0]);
                    break;
                case 5:
                    committed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a record that carries extra fields still reads.
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        // A field that read past end leaves the position beyond it, and such a record is rejected
        // here.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Configurations(version, packageName, accountName, configurations, committed);
    }

    @Override
    public Configurations[] newArray(int size) {
        return new Configurations[size];
    }
}
