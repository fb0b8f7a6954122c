// Replacement for outside code: the current tracks.
package media;

public class TrackSet {
}
