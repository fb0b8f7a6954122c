// Replacement for outside code: a read-only camera config.
package androidx.camera.core.impl;

import java.util.Set;

public interface p_2 {
    Object D(c_2 option);

    void E(core.ConfigVisitor visitor);

    Set G();

    Set Q(c_2 option);

    d0_2 X(c_2 option);

    Object Y(c_2 option, Object defaultValue);

    boolean i(c_2 option);

    Object n(c_2 option, d0_2 priority);

    e0_2 v();
}
