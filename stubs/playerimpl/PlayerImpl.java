// Replacement for outside code: the player.
package playerimpl;

import media.MetadataInfo;

public class PlayerImpl {
    public MetadataInfo metadata;
}
