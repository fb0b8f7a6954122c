// Replacement for outside code: a location settings response.
package locationsettings;

public class SettingsResponse {
    public final Object result;

    public SettingsResponse(Object result) {
        this.result = result;
    }
}
