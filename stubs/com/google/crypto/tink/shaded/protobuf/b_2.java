// Replacement for outside code: the base of protobuf-like messages.
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 {
}
