// Replacement for outside code: builds received content.
package content;

import android.content.ClipData;
import viewcompat.ContentBuilderImpl;

public class ContentBuilder {
    public final Object impl;

    public ContentBuilder(ClipData clip, int source) {
        impl = new ContentBuilderImpl(clip, source);
    }
}
