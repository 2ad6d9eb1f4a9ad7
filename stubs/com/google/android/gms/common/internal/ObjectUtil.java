// Stand-in for the gms client library's equals/hashCode/toString helpers.
package com.google.android.gms.common.internal;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static Helper toStringHelper(Object instance) {
        return new Helper(instance);
    }

    /** Builds "ClassName{name=value, ...}". */
    public static final class Helper {
        private final StringBuilder text;
        private String separator = "";

        Helper(Object instance) {
            text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        public Helper add(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
