// Replacement for outside code: codec helpers.
package mediacodec;

import media.TrackFormat;

public class CodecUtil {
    public static String alternativeMimeType(TrackFormat f) {
        if ("audio/eac3-joc".equals(f.sampleMimeType)) {
            return "audio/eac3";
        }
        // Always HEVC here; ExoPlayer chooses HEVC or AVC from the Dolby Vision profile, or none.
        return "video/dolby-vision".equals(f.sampleMimeType) ? "video/hevc" : null;
    }
}
