// Replacement for outside code: marks a device quirk.
package quirks;

public interface DeviceQuirk {
}
