// Replacement for outside code: the messaging RPC.
package rpc;

public class MessagingRpc {
}
