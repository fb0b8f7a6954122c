// Replacement for outside code: base iterator.
package collections;

import java.util.Iterator;

public abstract class SeqIterator implements Iterator {
}
