/*
 * ContentCommitConnection wraps a target InputConnection and offers committed content to a
 * listener first. If the listener consumes it, the target never sees it. Otherwise it is
 * forwarded, and the target's result is returned. Listener records how often it was called and
 * what it last received. Target records what reached it and always accepts.
 */
package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentCommitConnectionTest {

    static final class Listener implements OnCommitContentListener {
        /**
         * consume is the listener's return value, switched by the test between commits.
         */
        boolean consume;
        ContentInfoCompat received;
        int calls;

        @Override
        public boolean onCommitContent(ContentInfoCompat contentInfo, int flags, Bundle opts) {
            calls++;
            received = contentInfo;
            return consume;
        }
    }

    static final class Target extends BaseInputConnection {
        /**
         * committed stays null unless the connection forwards content.
         */
        InputContentInfo committed;

        Target() {
            super(new View(RuntimeEnvironment.getApplication()), false);
        }

        @Override
        public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
            committed = inputContentInfo;
            // Target always accepts, so a true result after a refusal by the listener comes from
            // here.
            return true;
        }
    }

    @Test
    public void committedContentReachesTheListenerThenTheTarget() {
        Target target = new Target();
        Listener listener = new Listener();
        ContentCommitConnection connection = new ContentCommitConnection(target, false, listener);
        InputContentInfo info = new InputContentInfo(Uri.parse("content://gif/1"), new ClipDescription("gif", new String[]{"image/gif"}));

        listener.consume = true;
        assertTrue(connection.commitContent(info, 0, null));
        // The listener receives a wrapper whose impl exposes the same InputContentInfo instance
        // and its URI.
        assertSame(info, listener.received.impl.getInfo());
        assertEquals(Uri.parse("content://gif/1"), listener.received.impl.getContentUri());
        // A consumed commit must never reach the target.
        assertNull(target.committed);

        listener.consume = false;
        // With consume false, the same info is forwarded and the target's true is returned.
        assertTrue(connection.commitContent(info, 0, null));
        assertSame(info, target.committed);

        Target other = new Target();
        // A null info still goes to the listener, which receives null rather than a wrapper. The
        // listener refuses, so the commit goes on to the fresh target, which accepts.
        assertTrue(new ContentCommitConnection(other, false, listener).commitContent(null, 0, null));
        assertNull(listener.received);
        // Three commits give three calls: the listener is called every time, including for null
        // content.
        assertEquals(3, listener.calls);
    }
}
