/*
 * Reads and writes safe-parcel objects whose only field is an int version at id 1. write lays down
 * the object header, the int and the closing size. createFromParcel walks the fields up to the
 * header's end, keeps id 1, skips every other id, and passes the version to make. The two
 * IntFunctions let one creator class serve several types through their constructor and array
 * constructor references.
 */
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.function.IntFunction;

/**
 * Safe-parcel creator of the classes that carry only their version (id 1): ContextData, Relation,
 * RelationFilterImpl.Inclusion and phenotype ExperimentTokens.
 */
public class VersionCreator<T> implements Parcelable.Creator<T> {
    private final IntFunction<T> make;
    private final IntFunction<T[]> array;

    public VersionCreator(IntFunction<T> make, IntFunction<T[]> array) {
        this.make = make;
        this.array = array;
    }

    public static void write(int version, Parcel parcel) {
        // beginObject returns the header position that endObject needs in order to fill in the
        // object's size, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        int version = 0;
        // Unknown ids are skipped by their size, so a parcel with extra fields still reads. If id
        // 1 appears twice, the last value wins, and if it is absent, version stays 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipField(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return make.apply(version);
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
