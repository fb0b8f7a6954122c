// Replacement for outside code: an app instance with its context and key.
package p9;

import android.content.Context;
import android.util.Base64;

public class g_2 {
    public Context a;
    public boolean deleted;
    private final String name, appId;

    public g_2(Context a, String name, String appId) {
        this.a = a;
        this.name = name;
        this.appId = appId;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }

    public String f() {
        // The app id is appended raw here, whereas the app class this imitates Base64-encodes it
        // as well.
        return Base64.encodeToString(name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "+" + appId;
    }
}
