// Replacement for outside code: a capture result check.
package camera2;

public class ResultCheck {
    public final int kind;

    public ResultCheck(int kind) {
        this.kind = kind;
    }
}
