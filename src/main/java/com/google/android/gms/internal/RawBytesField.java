package com.google.android.gms.internal;

import java.util.Arrays;

final class RawBytesField {
    final byte[] data;
    final int tag;

    RawBytesField(int tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }

    /**
     * Counts tag size plus the raw bytes, with no length prefix. For example, a 1-byte tag with 3
     * bytes gives 4. The size matches writeTo only if writeRawBytes adds no prefix.
     */
    int computeSerializedSize() {
        return ProtoOutput.computeTagSize(this.tag) + this.data.length;
    }

    public boolean equals(Object that) {
        return that == this ? true : !(that instanceof RawBytesField) ? false : this.tag == ((RawBytesField) that).tag && Arrays.equals(this.data, ((RawBytesField) that).data);
    }

    public int hashCode() {
        // 527 is 17 × 31, the seeded start of the usual multiply-by-31 hash.
        return ((this.tag + 527) * 31) + Arrays.hashCode(this.data);
    }

    void writeTo(ProtoOutput output) throws ProtoOutput.OverflowException {
        output.writeTag(this.tag);
        output.writeRawBytes(this.data);
    }
}
