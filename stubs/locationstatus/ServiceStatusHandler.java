// Replacement for outside code: answers location-service status calls.
package locationstatus;

import locationerrors.ErrorCode;
import messages.BooleanResult;

public class ServiceStatusHandler {
    public final Object result;

    public ServiceStatusHandler(BooleanResult result) {
        this.result = result;
    }

    public void reportError(ErrorCode c) {
        ((BooleanResult) result).error(c.name(), c.description, null);
    }
}
