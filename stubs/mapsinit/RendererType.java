// Replacement for outside code: maps renderer type.
package mapsinit;

public enum RendererType {
    LATEST, LEGACY
}
