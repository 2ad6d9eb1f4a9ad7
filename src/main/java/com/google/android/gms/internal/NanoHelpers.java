/*
 * Compares and hashes arrays while ignoring nulls, and copies a message's unknown fields.
 * arrayEquals and arrayHashCode both go through nonNull, so arrays that compare equal also hash
 * alike.
 */
package com.google.android.gms.internal;

import java.util.Arrays;
import java.util.Objects;

/** Helpers for the messages' equals, hashCode and clone. */
final class NanoHelpers
{
    static final Object LAZY_INIT_LOCK = new Object();

    /** A null array counts as empty, and null elements are passed over. */
    private static Object[] nonNull(Object[] array)
    {
        // Example: [a, null, b] equals [a, b], and a null array equals an empty one.
        return array == null ? new Object[0] : Arrays.stream(array).filter(Objects::nonNull).toArray();
    }

    static boolean arrayEquals(Object[] first, Object[] second)
    {
        return Arrays.equals(nonNull(first), nonNull(second));
    }

    static int arrayHashCode(Object[] array)
    {
        return Arrays.hashCode(nonNull(array));
    }

    static void cloneUnknownFields(ExtendableMessage source, ExtendableMessage target)
    {
        // A null source leaves the target's unknown fields as they were.
        if (source.unknownFields != null)
        {
            target.unknownFields = source.unknownFields.clone();
        }
    }
}
