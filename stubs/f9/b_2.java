// Replacement for outside code: a key's output-prefix variant.
package f9;

public class b_2 {
    public static final b_2 d = new b_2("NO_PREFIX");
    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
