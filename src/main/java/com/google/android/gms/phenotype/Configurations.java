/*
 * Groups configurations for one package and account name, with a committed marker. The constructor
 * indexes each configuration by its id in a TreeMap. Equality and toString read that map, not the
 * array, so both follow ascending id order. Writing to a Parcel is handed to
 * ConfigurationsCreator, and CREATOR is the matching creator.
 */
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
    private static final Charset UTF_8;
    public static final Parcelable.Creator CREATOR;
    final int versionCode;
    public final String packageName;
    public final String accountName;
    public final Configuration[] configurations;
    public final boolean committed;
    public final Map configurationsById;

    static {
        UTF_8 = StandardCharsets.UTF_8;
        CREATOR = new ConfigurationsCreator();
    }

    /**
     * configurations must be non-null. Each is indexed by its id in a TreeMap, so when two share
     * an id only the later one stays in configurationsById.
     */
    Configurations(int versionCode, String packageName, String accountName, Configuration[] configurations, boolean committed) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.accountName = accountName;
        this.configurations = configurations;
        this.committed = committed;
        this.configurationsById = new TreeMap();
        // An empty array leaves configurationsById empty, and a null array throws
        // NullPointerException here.
        for (Configuration configuration : configurations) {
            // The id is boxed as an Integer key, and TreeMap sorts these keys numerically. Ids
            // given as 5 then 2 are iterated as 2 then 5.
            this.configurationsById.put(Integer.valueOf(configuration.id), configuration);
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
        if (this.versionCode == configurations.versionCode && ObjectUtil.equal(this.packageName, configurations.packageName) && ObjectUtil.equal(this.accountName, configurations.accountName) && ObjectUtil.equal(this.configurationsById, configurations.configurationsById) && this.committed == configurations.committed) {
            result = true;
        }
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Configurations(");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", ");
        stringBuilder.append('\'');
        stringBuilder.append(this.packageName);
        stringBuilder.append('\'');
        stringBuilder.append(", ");
        stringBuilder.append('\'');
        stringBuilder.append(this.accountName);
        stringBuilder.append('\'');
        stringBuilder.append(", ");
        stringBuilder.append('(');
        // Configurations print in ascending id order. A null packageName or accountName prints as
        // 'null' inside the quotes.
        for (Configuration configuration : (Collection<Configuration>) this.configurationsById.values()) {
            stringBuilder.append(configuration);
            stringBuilder.append(", ");
        }
        stringBuilder.append(')');
        stringBuilder.append(", ");
        // The flag prints as true or false just before the closing parenthesis.
        stringBuilder.append(this.committed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // All field writing is done by the creator class, which must read the fields back in the
        // same order it writes them.
        ConfigurationsCreator.writeConfigurations(this, out, flags);
    }
}
