// Replacement for outside code: MIME type helpers.
package media;

public final class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
