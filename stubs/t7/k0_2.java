// Replacement for outside code: a wrapped tile provider.
package t7;

public record k0_2(za.c_2 provider) {
}
