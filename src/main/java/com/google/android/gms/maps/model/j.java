package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.zzd;

/**
 * An icon image, held as the wrapped object the maps side draws.
 */
public final class j {
    private final zzd image;

    public j(zzd image) {
        this.image = image;
    }

    public zzd Hz() {
        return this.image;
    }
}
