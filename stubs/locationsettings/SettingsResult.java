// Replacement for outside code: a location settings result.
package locationsettings;

public class SettingsResult {
    public final SettingsStates states;

    public SettingsResult(SettingsStates states) {
        this.states = states;
    }
}
