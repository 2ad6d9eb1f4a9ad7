package com.google.android.gms.internal;

import java.util.TreeMap;

/** A message's unknown fields, by field number in ascending order. */
final class aR
{
    private final TreeMap<Integer, aP> fields = new TreeMap<>();

    aP un(int fieldNumber)
    {
        return fields.get(fieldNumber);
    }

    void uo(int fieldNumber, aP data)
    {
        fields.put(fieldNumber, data);
    }

    aP up(int index)
    {
        return (aP) fields.values().toArray()[index];
    }

    int size()
    {
        return fields.size();
    }

    boolean isEmpty()
    {
        return fields.isEmpty();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof aR && fields.equals(((aR) other).fields);
    }

    @Override
    public int hashCode()
    {
        return fields.hashCode();
    }

    @Override
    public aR clone()
    {
        aR copy = new aR();
        fields.forEach((fieldNumber, data) -> copy.uo(fieldNumber, data.clone()));
        return copy;
    }
}
