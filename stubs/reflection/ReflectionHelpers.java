// Replacement for outside code: reflection helpers.
package reflection;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;

public class ReflectionHelpers {
    public static String describe(Constructor k) {
        StringJoiner params = new StringJoiner(", ", "(", ")");
        for (Class p : k.getParameterTypes()) {
            params.add(p.getSimpleName());
        }
        return k.getDeclaringClass().getName() + "#" + k.getDeclaringClass().getSimpleName() + params;
    }
}
