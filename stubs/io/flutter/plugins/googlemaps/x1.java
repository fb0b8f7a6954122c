// Replacement for outside code: renderer requested over the channel.
package io.flutter.plugins.googlemaps;

public enum x1 {
    LATEST, LEGACY
}
