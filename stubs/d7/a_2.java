// Replacement for outside code: the messaging plugin's application context.
package d7;

public class a_2 {
    public static android.content.Context a;
}
