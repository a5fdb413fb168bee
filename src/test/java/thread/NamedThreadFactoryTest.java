/*
 * Checks that a thread from NamedThreadFactory carries exactly the factory's name and daemon flag
 * and runs the given task, and that a null name ends in NullPointerException.
 */
package thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void newThreadTakesTheFactorysNameAndDaemonFlag() throws Exception {
        // Calling join before the check makes the lambda's write to the array visible to this
        // thread.
        boolean[] ran = new boolean[1];
        Thread thread = new NamedThreadFactory("worker", true).newThread(() -> ran[0] = true);
        assertEquals("worker", thread.getName());
        assertTrue(thread.isDaemon());
        thread.start();
        thread.join();
        assertTrue(ran[0]);

        assertThrows(NullPointerException.class, () -> new NamedThreadFactory(null, false).newThread(() -> { }));
    }
}
