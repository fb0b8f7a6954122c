// Replacement for outside code: a snapshot of the player.
package playerimpl;

public class PlayerSnapshot {
    public final PlayerImpl owner;

    public PlayerSnapshot(PlayerImpl owner) {
        this.owner = owner;
    }
}
