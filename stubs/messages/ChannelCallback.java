// Replacement for outside code: receives a channel reply.
package messages;

public interface ChannelCallback {
    void onHandledReply(Object reply);
}
