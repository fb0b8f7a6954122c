// Replacement for outside code: accessibility constants.
package io.flutter.view;

public class n_2 {
    public static int z;
}
