// Replacement for outside code: maps a time to a sample index.
package extractor;

public interface TimestampConverter {
    long clampTimestamp(long timeUs);
}
