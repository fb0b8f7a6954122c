// Replacement for outside code: maps plugin state and key-event answers.
package media;

import android.content.Context;
import channels.ReplyResult;
import io.flutter.plugins.googlemaps.x1;
import mapsinit.RendererType;

public class StateHolder {
    public static ReplyResult pendingResult;
    public Context context;
    public boolean initialized;
    public Boolean response;

    public void onResponse(boolean handled) {
        response = handled;
    }

    public void onSdkInitialized(RendererType r) {
        initialized = true;
        pendingResult.success(x1.valueOf(r.name()));
        pendingResult = null;
    }
}
