// Replacement for outside code: camera state token.
package camerastate;

public enum StateToken {
    DEFAULT
}
