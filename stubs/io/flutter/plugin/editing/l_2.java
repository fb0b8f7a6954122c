// Replacement for outside code: the text input plugin's state.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    public View a;
    public InputMethodManager b;
    public input.InputTarget e;
    public textinput.InputConfiguration f;
    public f_2 h;
    public boolean i;
    public InputConnection j;
    public Rect l;
    public textinput.EditingState n;
    public boolean o;
    public autofill.AutofillInfo autofill;

    public void d() {
        if (autofill != null && Build.VERSION.SDK_INT >= 26) {
            a.getContext().getSystemService(AutofillManager.class).notifyViewExited(a);
        }
    }

    public void e(textinput.InputConfiguration c) {
        autofill = c.autofill;
    }
}
