// Replacement for outside code: channel handler registry.
package channels;

import java.util.HashMap;

public class ChannelRegistry {
    public static final HashMap handlers = new HashMap();
}
