// Replacement for outside code: kinds of text input target.
package io.flutter.plugin.editing;

public enum k_2 {
    FRAMEWORK_CLIENT, VIRTUAL_DISPLAY_PLATFORM_VIEW, PHYSICAL_DISPLAY_PLATFORM_VIEW
}
