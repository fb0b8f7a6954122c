// Replacement for outside code: audio attributes.
package media;

public class AudioSettings {
}
