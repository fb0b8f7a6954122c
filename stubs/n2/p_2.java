// Replacement for outside code: a bottom sheet's insets callback.
package n2;

public class p_2 {
    // Whether gesture insets are handled.
    public boolean a;
    // The BottomSheetBehavior.
    public Object b;
}
