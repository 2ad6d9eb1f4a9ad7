/*
 * Maps field numbers to their UnknownFieldData in a TreeMap, so iteration order and dataAt both
 * follow ascending field number.
 */
package com.google.android.gms.internal;

import java.util.TreeMap;

/** A message's unknown fields, by field number in ascending order. */
final class UnknownFieldSet
{
    private final TreeMap<Integer, UnknownFieldData> fields = new TreeMap<>();

    UnknownFieldData get(int fieldNumber)
    {
        return fields.get(fieldNumber);
    }

    void put(int fieldNumber, UnknownFieldData data)
    {
        // Replaces any data already stored for that number.
        fields.put(fieldNumber, data);
    }

    UnknownFieldData dataAt(int index)
    {
        // Builds an array of all values on every call. Index 0 is the lowest field number, and an
        // index at or past size() throws.
        return (UnknownFieldData) fields.values().toArray()[index];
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
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode()
    {
        return fields.hashCode();
    }

    @Override
    public UnknownFieldSet clone()
    {
        UnknownFieldSet copy = new UnknownFieldSet();
        // Each UnknownFieldData is cloned, so adding occurrences to the copy leaves this set's
        // lists unchanged.
        fields.forEach((fieldNumber, data) -> copy.put(fieldNumber, data.clone()));
        return copy;
    }
}
