// Replacement for outside code: a heatmap controller (provider and overlay).
package io.flutter.plugins.googlemaps;

public record r_2(za.c_2 provider, t7.e0_2 overlay) {
}
