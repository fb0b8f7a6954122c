// Replacement for outside code: view layout-direction query.
package n7;

import android.view.View;

public class k2_2 {
    public static boolean d(View v) {
        return v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
