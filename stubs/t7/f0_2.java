// Replacement for outside code: tile overlay options.
package t7;

public class f0_2 {
    public k0_2 X;
}
