// Replacement for outside code: a heatmap entry from the map's data.
package io.flutter.plugins.googlemaps;

public class h1_2 {
    public java.util.Map a;

    public h1_2(java.util.Map a) {
        this.a = a;
    }
}
