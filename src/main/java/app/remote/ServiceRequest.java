/*
 * Holds three untyped values whose meaning depends on the entry point used. get treats all three
 * as hb.a_2 providers and builds a q_2 from the context, name and integer they return. j treats
 * them as a t_2, a callback object and a string, and writes the string into a Parcel sent through
 * the connected client's service. isIncomplete checks the two-string form for empty parts.
 */
package app.remote;

import a7.t_2;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import g7.b0_2;
import g7.e_2;

import k7.l_2;

import m7.h_2;

import u6.q_2;

public class ServiceRequest implements hb.a_2, l_2 {
    public final Object contextSource;
    public final Object nameSource;
    public final Object valueSource;

    public ServiceRequest(Object contextSource, Object nameSource, Object valueSource) {
        this.contextSource = contextSource;
        this.nameSource = nameSource;
        this.valueSource = valueSource;
    }

    /**
     * Leaves contextSource null; get and j both dereference it, so instances made here suit only
     * isIncomplete.
     */
    public ServiceRequest(String valueSource, String nameSource) {
        this.valueSource = valueSource;
        this.nameSource = nameSource;
        contextSource = null;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so a missing value or name makes
     * this true; both fields must hold Strings or the cast fails.
     */
    public boolean isIncomplete() {
        return TextUtils.isEmpty((String) valueSource) || TextUtils.isEmpty((String) nameSource);
    }

    @Override
    public Object get() {
        // The providers are queried in turn: context, then name, then an Integer unboxed to int,
        // so a null Integer throws NullPointerException.
        Context context = (Context) ((hb.a_2) contextSource).get();
        String name = (String) ((hb.a_2) nameSource).get();
        int count = ((Integer) ((hb.a_2) valueSource).get()).intValue();
        return new q_2(context, name, count);
    }

    @Override
    public void j(final Object connection, Object result) {
        final t_2 settings = (t_2) this.contextSource;
        a7.a_2.d_2 callbacks = (a7.a_2.d_2) this.nameSource;
        String value = (String) this.valueSource;
        final b0_2 client = (b0_2) connection;
        e8.d_2 task = (e8.d_2) result;
        // h_2.h receives the condition settings.E != 1 and the message text; settings must be
        // non-null at this point.
        h_2.h(settings.E != 1, "Not active connection");
        // The parcel is built and sent only when callbacks is non-null, while task.a(null) runs
        // either way.
        if (callbacks != null) {
            e_2 service = (e_2) client.v();
            Parcel parcel = service.J0();
            parcel.writeString(value);
            // The code 12 and the parcel carrying value are passed to C1 on the service object
            // returned by client.v().
            service.C1(12, parcel);
        }
        task.a(null);
    }
}
