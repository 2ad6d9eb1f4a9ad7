/*
 * Holds one zzd value, fixed at construction, and getImage returns that same reference unchanged.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.zzd;

/**
 * An icon image, held as the wrapped object the maps side draws.
 */
public final class ImageDescriptor {
    private final zzd image;

    public ImageDescriptor(zzd image) {
        this.image = image;
    }

    public zzd getImage() {
        return this.image;
    }
}
