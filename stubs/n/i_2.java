// Replacement for outside code: a dialog owner holding its host state.
package n;

public class i_2 {
    public Object Z;
}
