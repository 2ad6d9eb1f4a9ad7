package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

/** The occurrences of one unknown field, in the order they were read. */
final class aP
{
    private final List<RawBytesField> occurrences = new ArrayList<>();

    void ui(RawBytesField field)
    {
        occurrences.add(field);
    }

    int computeSerializedSize()
    {
        int size = 0;
        for (RawBytesField field : occurrences)
        {
            size += field.computeSerializedSize();
        }
        return size;
    }

    void uj(aU output) throws aU.OverflowException
    {
        for (RawBytesField field : occurrences)
        {
            field.writeTo(output);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof aP && occurrences.equals(((aP) other).occurrences);
    }

    @Override
    public int hashCode()
    {
        return occurrences.hashCode();
    }

    @Override
    public aP clone()
    {
        aP copy = new aP();
        copy.occurrences.addAll(occurrences);
        return copy;
    }
}
