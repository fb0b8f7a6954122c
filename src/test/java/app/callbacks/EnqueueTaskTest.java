/*
 * Checks that submit puts the output back at the head of the decoder's free queue and leaves
 * timeUs plus flags at 0, after they were set to 7 and 4.
 */
package app.callbacks;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnqueueTaskTest {
    @Test
    public void submit() {
        var decoder = new CaptionDecoder();
        var output = new EnqueueTask(new MultiCallback(0, decoder));
        output.timeUs = 7;
        output.flags = 4;
        output.submit();
        assertSame(output, decoder.availableOutputs.peek());
        assertEquals(0, output.timeUs + output.flags);
    }
}
