// Replacement for outside code: media metadata.
package media;

public class MetadataInfo {
}
