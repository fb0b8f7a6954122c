// Replacement for outside code: makes instances without running a constructor.
package construction;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator();

    public Object allocate(Class c) throws Exception {
        if (Modifier.isInterface(c.getModifiers()) || Modifier.isAbstract(c.getModifiers())) {
            throw new UnsupportedOperationException("Interface or abstract class can't be instantiated: " + c.getName());
        }
        Class unsafe = Class.forName("sun.misc.Unsafe");
        Field f = unsafe.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return unsafe.getMethod("allocateInstance", Class.class).invoke(f.get(null), c);
    }
}
