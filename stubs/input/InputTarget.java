// Replacement for outside code: the id and kind of the current input target.
package input;

public final class InputTarget {
    public final int id;
    public final Object value;

    public InputTarget(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
