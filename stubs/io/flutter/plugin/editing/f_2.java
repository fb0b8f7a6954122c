// Replacement for outside code: the editable text behind a text input client.
package io.flutter.plugin.editing;

import android.text.SpannableStringBuilder;
import android.view.View;
import java.util.ArrayList;
import textinput.EditingState;

public class f_2 extends SpannableStringBuilder {
    public final View view;
    public final ArrayList<l_2> listeners = new ArrayList<>();
    public int composingStart = -1;
    public int composingEnd = -1;

    public f_2(View view, EditingState initial) {
        super(initial == null || initial.text == null ? "" : initial.text);
        this.view = view;
    }

    public void a(l_2 listener) {
        listeners.add(listener);
    }

    public void e(l_2 listener) {
        listeners.remove(listener);
    }

    public void f(EditingState s) {
        // Unlike the engine's own editable state, this stub sets no selection from s and tells
        // none of its listeners about the change.
        replace(0, length(), s.text);
        composingStart = s.composingStart;
        composingEnd = s.composingEnd;
    }
}
