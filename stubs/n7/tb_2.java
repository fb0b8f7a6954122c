// Replacement for outside code: a service feature name.
package n7;

public class tb_2 {
    public static final String b = "location_updates_with_callback";
}
