// Replacement for outside code: tests a view.
package viewutil;

import android.view.View;

public interface ViewPredicate {
    boolean isInstanceOfAny(View view);
}
