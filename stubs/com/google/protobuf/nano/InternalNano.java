// Stand-in for the protobuf-nano runtime (outside library, not shipped here): shared lock.
package com.google.protobuf.nano;

public final class InternalNano {
    /** Guards the lazy creation of the messages' shared empty arrays. */
    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalNano() {
    }
}
