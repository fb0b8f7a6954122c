// Replacement for outside code: scores a codec candidate.
package mediacodec;

public interface ScoreFunction {
    int matches(Object candidate);
}
