/*
 * Robolectric tests for ServiceRequest. The first test checks that get() builds a session from
 * three provider lambdas. The second sends requests through a client over a Binder that checks the
 * "remote.Service" token and records each transaction as code:string, so the test sees what was
 * sent.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceRequestTest {

    @Test
    public void getBuildsTheSessionFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // The session carries the same context, name and count that the three hb.a_2 lambdas
        // supply.
        u6.q_2 session = (u6.q_2) new ServiceRequest((hb.a_2) () -> context, (hb.a_2) () -> "cast", (hb.a_2) () -> 3).get();
        assertSame(context, session.context);
        assertEquals("cast", session.name);
        assertEquals(3, session.count);
        // An empty first string makes the request incomplete, while "value" does not.
        assertTrue(new ServiceRequest("", "name").isIncomplete());
        assertFalse(new ServiceRequest("value", "name").isIncomplete());
    }

    @Test
    public void jSendsTheStringOnlyWithCallbacksAndCompletesTheTask() {
        List<String> sent = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the "remote.Service" token was not written first, so
                // every recorded entry shows the descriptor arrived.
                data.enforceInterface("remote.Service");
                sent.add(code + ":" + data.readString());
                return true;
            }
        };
        g7.b0_2 client = new g7.b0_2(new g7.e_2(binder, "remote.Service"));

        e8.d_2 task = new e8.d_2();
        new ServiceRequest(new a7.t_2(0), new a7.a_2.d_2(), "hello").j(client, task);
        // Exactly one transaction, code 12 carrying "hello", was sent, and the task is complete
        // with a null result.
        assertEquals(List.of("12:hello"), sent);
        assertTrue(task.isComplete());
        assertNull(task.getResult());

        e8.d_2 silent = new e8.d_2();
        // A null second argument sends nothing, yet the task still completes.
        new ServiceRequest(new a7.t_2(0), null, "quiet").j(client, silent);
        assertEquals(1, sent.size());
        assertTrue(silent.isComplete());

        // Built with a7.t_2(1) instead of 0, the request throws IllegalStateException from the
        // call.
        assertThrows(IllegalStateException.class, () -> new ServiceRequest(new a7.t_2(1), null, "x").j(client, new e8.d_2()));
    }
}
