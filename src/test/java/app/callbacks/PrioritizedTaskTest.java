/*
 * Checks compareTo's three levels: a task without flag 4 sorts before one with it, even at a later
 * time; then the smaller timeUs wins; then the smaller insertionOrder; a task compares equal to
 * itself.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrioritizedTaskTest {
    static PrioritizedTask task(int flags, long timeUs, long order) {
        var t = new PrioritizedTask();
        t.flags = flags;
        t.timeUs = timeUs;
        t.insertionOrder = order;
        return t;
    }

    @Test
    public void compareTo() {
        var a = task(0, 10, 2);
        assertEquals(-1, a.compareTo(task(4, 5, 1)));
        assertEquals(1, task(4, 5, 1).compareTo(a));
        // Same flags, so time decides: 10 against 5 gives 1 before insertion order is consulted.
        assertEquals(1, a.compareTo(task(0, 5, 9)));
        assertEquals(-1, a.compareTo(task(0, 10, 3)));
        assertEquals(0, a.compareTo(a));
    }
}
