// Replacement for outside code: AES key parameters (size and variant).
package b9;

public record a0_2(Integer size, z_2 variant) {
}
