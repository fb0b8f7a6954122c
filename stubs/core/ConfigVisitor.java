// Replacement for outside code: visits config options; false stops the walk.
package core;

public interface ConfigVisitor {
    boolean visit(androidx.camera.core.impl.c_2 option);
}
