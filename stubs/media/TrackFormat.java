// Replacement for outside code: format of a media track.
package media;

public class TrackFormat {
    public String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
