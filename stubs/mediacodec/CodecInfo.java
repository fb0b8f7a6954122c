// Replacement for outside code: a decoder and its MIME type.
package mediacodec;

import media.TrackFormat;

public class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    // No performance limits are known here, so checkPerformance changes nothing.
    public boolean supportsFormat(TrackFormat f, boolean checkPerformance) {
        // Only the MIME type is compared; ExoPlayer's MediaCodecInfo also checks codec profile,
        // level and format limits.
        return mimeType.equals(f.sampleMimeType) || mimeType.equals(CodecUtil.alternativeMimeType(f));
    }
}
