/*
 * Orders named features by version, largest first. Long.compare avoids the overflow that
 * subtracting the two versions could cause.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.nano.NamedFeature;

import java.util.Comparator;

class RecencyComparator implements Comparator<NamedFeature> {
    RecencyComparator() {
    }

    @Override
    public int compare(NamedFeature nf1, NamedFeature nf2) {
        return Long.compare(nf2.version, nf1.version);
    }
}
