// Replacement for outside code: a plain map.
package q0;

public class l_2 extends java.util.HashMap {
}
