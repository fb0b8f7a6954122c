// Replacement for outside code: a container of a given kind.
package core;

public class Container {
    public final int kind;

    public Container(int kind) {
        this.kind = kind;
    }
}
