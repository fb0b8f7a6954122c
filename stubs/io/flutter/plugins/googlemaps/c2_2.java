// Replacement for outside code: a result with success and error.
package io.flutter.plugins.googlemaps;

public interface c2_2 {
    void a(Object result);
    void c(Throwable error);
}
