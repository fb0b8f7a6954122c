// Replacement for outside code: a channel error with code and details.
package io.flutter.plugins.googlemaps;

public class x_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public x_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
