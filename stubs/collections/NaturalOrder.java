// Replacement for outside code: natural ordering.
package collections;

import java.util.Comparator;

public class NaturalOrder implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
