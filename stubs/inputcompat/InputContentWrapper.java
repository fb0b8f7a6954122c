// Replacement for outside code: wraps IME content.
package inputcompat;

import inputcontent.ContentInfoSource;

public class InputContentWrapper {
    public final Object impl;

    public InputContentWrapper(ContentInfoSource impl) {
        this.impl = impl;
    }
}
