// Replacement for outside code: camera config storing option -> (priority -> value).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class w0_2 implements e0_2 {
    public static final w0_2 Z = new w0_2(Collections.emptyMap());
    private final Map<c_2, Map<d0_2, Object>> options;

    public w0_2(Map<c_2, Map<d0_2, Object>> options) {
        this.options = options;
    }

    public Object D(c_2 option) {
        return n(option, X(option));
    }

    public Set G() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Set Q(c_2 option) {
        Map<d0_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public d0_2 X(c_2 option) {
        Map<d0_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return Collections.min(values.keySet());
    }

    public Object Y(c_2 option, Object defaultValue) {
        return i(option) ? D(option) : defaultValue;
    }

    public boolean i(c_2 option) {
        return options.containsKey(option);
    }

    public Object n(c_2 option, d0_2 priority) {
        Map<d0_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return values.get(priority);
    }
}
