// Replacement for outside code: a channel's queue holder.
package t8;

import java.util.concurrent.ConcurrentLinkedQueue;

public class m_2 {
    // Pending configs (vc.r_2).
    public Object Y = new ConcurrentLinkedQueue<>();
    // The registered callback (a ka.c_2).
    public Object Z;
}
