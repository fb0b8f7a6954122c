// Stand-in for the engine's reply slot: receives the encoded reply.
package pc;

public interface g_2 extends wc.e_2 {
}
