// Replacement for outside code: handles channel method calls.
package messages;

import app.messaging.internal.TaggedHolder;

public interface ChannelHandler {
    void initRenderer(Object message, TaggedHolder reply);
    void onDetached();
}
