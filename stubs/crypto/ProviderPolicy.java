// Replacement for outside code: how crypto providers are chosen.
package crypto;

public enum ProviderPolicy {
    DEFAULT
}
