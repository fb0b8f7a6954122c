// Replacement for outside code: conditions a scheduled job waits for.
package scheduler;

public enum Flag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
