/*
 * Keeps one public raw deque that outside code fills and reads directly; the class has no methods.
 */
package app.callbacks;

import java.util.ArrayDeque;

/** A caption decoder's pool of free outputs, to which each output returns when submitted. */
public class CaptionDecoder {
    public final ArrayDeque availableOutputs = new ArrayDeque();
}
