// Replacement for outside code: the player.
package playerimpl;

import media.MetadataInfo;

public class PlayerImpl {
    public static final int defaultValue = 0;
    public MetadataInfo metadata;
}
