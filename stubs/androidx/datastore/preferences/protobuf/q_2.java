// Replacement for outside code: an I/O failure while writing a store.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class q_2 extends IOException {
    public q_2(String message) {
        super(message);
    }
}
