// Stand-in for the protobuf-nano runtime (outside library, not shipped here): base of messages
// that may carry extensions; no message here uses any.
package com.google.protobuf.nano;

/**
 * Empty and not generic, unlike protobuf-nano's, which keeps extension and unknown-field data.
 */
public abstract class ExtendableMessageNano extends MessageNano {
}
