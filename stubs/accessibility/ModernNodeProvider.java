// Replacement for outside code: node provider used from SDK 26 on.
package accessibility;

import app.platform.ServiceHolder;

public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(ServiceHolder owner) {
        super(owner);
    }
}
