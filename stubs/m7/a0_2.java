// Replacement for outside code: an immutable table of encoded names.
package m7;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class a0_2 {
    public static Object T(xe.k_2[] o) {
        Set<xe.k_2> seen = new HashSet<>();
        for (xe.k_2 e : o) {
            if (e.size() == 0 || !seen.add(e)) {
                throw new IllegalArgumentException("empty or duplicate entry: " + e);
            }
        }
        return List.of(o);
    }
}
