// Replacement for outside code: playback parameters.
package media;

public class PlaybackSettings {
}
