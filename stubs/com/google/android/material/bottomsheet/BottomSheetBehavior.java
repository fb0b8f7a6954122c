// Replacement for outside code: a bottom sheet's inset settings and peek height.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    // Top, bottom and gesture-bottom insets.
    public int w, v, m;
    // Pad bottom/left/right; margin left/right/top.
    public boolean o, p, q, s, t, u;
    public int peekHeight = 64;
    public int effectivePeekHeight;

    public void K() {
        effectivePeekHeight = peekHeight + Math.max(v, m);
    }
}
