// Replacement for outside code: content committed by an IME.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    void requestPermission();
    Object unwrap();
    ClipDescription getDescription();
    Uri getContentUri();
    Uri getLinkUri();
}
