// Replacement for outside code: an accessibility node.
package io.flutter.view;

public class j_2 {
}
