// Replacement for outside code: key parameters (size and variant).
package f9;

public record c_2(Integer size, b_2 variant) {
}
