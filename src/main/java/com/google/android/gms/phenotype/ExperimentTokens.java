/*
 * A parcelable holding a single version number; both reading and writing go through
 * VersionCreator.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.VersionCreator;

/**
 * Experiment tokens the phenotype service hands back. It carries only its version.
 */
public class ExperimentTokens extends AbstractSafeParcelable {
    /**
     * Given the constructor and an array constructor, VersionCreator serves as this class's
     * Parcelable creator.
     */
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new VersionCreator<>(ExperimentTokens::new, ExperimentTokens[]::new);
    private final int version;

    ExperimentTokens(int version) {
        this.version = version;
    }

    public void writeToParcel(Parcel out, int flags) {
        VersionCreator.write(version, out);
    }
}
