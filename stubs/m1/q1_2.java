// Replacement for outside code: compat window insets over the platform ones.
package m1;

import android.graphics.Insets;
import android.view.WindowInsets;

public class q1_2 {
    public final Impl a = new Impl();
    private final WindowInsets insets;

    public q1_2(WindowInsets insets) {
        this.insets = insets;
    }

    public e1.g_2 a(int mask) {
        // This needs the API 30 WindowInsets.getInsets(int), while a compat insets class also
        // answers on older releases.
        Insets i = insets.getInsets(mask);
        return new e1.g_2(i.left, i.top, i.right, i.bottom);
    }

    public class Impl {
        public e1.g_2 j() {
            Insets i = insets.getSystemWindowInsets();
            return new e1.g_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
