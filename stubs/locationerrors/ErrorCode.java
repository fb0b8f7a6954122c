// Replacement for outside code: location error codes.
package locationerrors;

public enum ErrorCode {
    locationServicesDisabled("Location services are disabled."),
    errorWhileAcquiringPosition("An unexpected error occurred while acquiring the position.");

    public final String description;

    ErrorCode(String description) {
        this.description = description;
    }
}
