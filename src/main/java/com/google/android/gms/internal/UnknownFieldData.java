/*
 * Collects the raw occurrences of one unknown field, and sizes, writes, compares and copies them
 * as a unit.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/** The occurrences of one unknown field, in the order they were read. */
final class UnknownFieldData
{
    private final List<RawBytesField> occurrences = new ArrayList<>();

    void add(RawBytesField field)
    {
        occurrences.add(field);
    }

    /**
     * Adds up each occurrence's own size, so an instance with no occurrences returns 0.
     */
    int computeSerializedSize()
    {
        int size = 0;
        for (RawBytesField field : occurrences)
        {
            size += field.computeSerializedSize();
        }
        return size;
    }

    /**
     * Writes occurrences in insertion order. If one overflows, the exception stops the loop and
     * the earlier occurrences stay written.
     */
    void writeTo(ProtoOutput output) throws ProtoOutput.OverflowException
    {
        for (RawBytesField field : occurrences)
        {
            field.writeTo(output);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        // This is list equality, so the same occurrences in a different order are not equal.
        return other instanceof UnknownFieldData && occurrences.equals(((UnknownFieldData) other).occurrences);
    }

    @Override
    public int hashCode()
    {
        return occurrences.hashCode();
    }

    /**
     * The copy has a new list, but it holds the same RawBytesField objects as this one.
     */
    @Override
    public UnknownFieldData clone()
    {
        UnknownFieldData copy = new UnknownFieldData();
        copy.occurrences.addAll(occurrences);
        return copy;
    }
}
