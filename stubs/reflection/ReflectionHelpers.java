// Replacement for outside code: reflection helpers.
package reflection;

import java.lang.reflect.Constructor;
import java.util.StringJoiner;
import support.ReflectionAccessor;

public class ReflectionHelpers {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    public static String describe(Constructor k) {
        StringJoiner params = new StringJoiner(", ", "(", ")");
        for (Class p : k.getParameterTypes()) {
            params.add(p.getSimpleName());
        }
        return k.getDeclaringClass().getName() + "#" + k.getDeclaringClass().getSimpleName() + params;
    }
}
