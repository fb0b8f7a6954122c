// Replacement for outside code: an installation's registration status (ordinals are persisted).
package fa;

public enum c_2 {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
