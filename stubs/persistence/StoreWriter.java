// Replacement for outside code: a pending store write and its outcome.
package persistence;

import java.util.concurrent.CountDownLatch;

public class StoreWriter {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile androidx.datastore.preferences.protobuf.q_2 failure;
}
