// Replacement for outside code: shared collection constants.
package collections;

import java.util.NoSuchElementException;

public class SeqSupport {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
