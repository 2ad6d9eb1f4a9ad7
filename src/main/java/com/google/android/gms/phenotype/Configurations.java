package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Configurations extends AbstractSafeParcelable {
    private static final Charset kF;
    public static final Parcelable.Creator CREATOR;
    final int kG;
    public final String kH;
    public final String kI;
    public final Configuration[] kJ;
    public final boolean kK;
    public final Map kL;

    static {
        kF = StandardCharsets.UTF_8;
        CREATOR = new l();
    }

    /**
     * configurations must be non-null. Each is indexed by its id in a TreeMap, so when two share
     * an id only the later one stays in configurationsById.
     */
    Configurations(int versionCode, String packageName, String accountName, Configuration[] configurations, boolean committed) {
        this.kG = versionCode;
        this.kH = packageName;
        this.kI = accountName;
        this.kJ = configurations;
        this.kK = committed;
        this.kL = new TreeMap();
        for (Configuration configuration : configurations) {
            this.kL.put(Integer.valueOf(configuration.kR), configuration);
        }
    }

    public boolean equals(Object o) {
        boolean result = false;
        if (o == null || !(o instanceof Configurations)) {
            return false;
        }
        Configurations configurations = (Configurations) o;
        // Equality goes through configurationsById, not configurations, so input order does not
        // matter, and an entry shadowed by a duplicate id is ignored.
        if (this.kG == configurations.kG && ObjectUtil.equal(this.kH, configurations.kH) && ObjectUtil.equal(this.kI, configurations.kI) && ObjectUtil.equal(this.kL, configurations.kL) && this.kK == configurations.kK) {
            result = true;
        }
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Configurations(");
        stringBuilder.append(this.kG);
        stringBuilder.append(", ");
        stringBuilder.append('\'');
        stringBuilder.append(this.kH);
        stringBuilder.append('\'');
        stringBuilder.append(", ");
        stringBuilder.append('\'');
        stringBuilder.append(this.kI);
        stringBuilder.append('\'');
        stringBuilder.append(", ");
        stringBuilder.append('(');
        // Configurations print in ascending id order. A null packageName or accountName prints as
        // 'null' inside the quotes.
        for (Configuration configuration : (Collection<Configuration>) this.kL.values()) {
            stringBuilder.append(configuration);
            stringBuilder.append(", ");
        }
        stringBuilder.append(')');
        stringBuilder.append(", ");
        stringBuilder.append(this.kK);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        l.oa(this, out, flags);
    }
}
