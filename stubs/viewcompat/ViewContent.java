// Replacement for outside code: delivers content to a view.
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public class ViewContent {
    public static ContentInfo performReceive(View v, ContentInfo p) {
        return v.performReceiveContent(p);
    }
}
