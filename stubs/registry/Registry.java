// Replacement for outside code: a registry of a given kind.
package registry;

public class Registry {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}
