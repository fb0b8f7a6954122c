// Replacement for outside code: an AES key's output-prefix variant.
package b9;

public class z_2 {
    public static final z_2 d = new z_2("NO_PREFIX");
    private final String name;

    private z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
