// Replacement for outside code: device info.
package media;

public class DeviceDetails {
}
