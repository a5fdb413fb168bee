// Stand-in for material-cab's RealAttachedCab: the served class keeps these members private and does
// not implement cab.AttachedCab. It holds a contextual action bar's view, its destroy callbacks and
// its destroy animator.
package com.afollestad.materialcab.attached;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

import cab.AttachedCab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RealAttachedCab implements AttachedCab {
    /** Boolean.TRUE while the cab is being finished. */
    public Object a = Boolean.FALSE;
    /** Destroy callbacks: any that answers false keeps the cab. */
    public final List<Function1<RealAttachedCab, Boolean>> f = new ArrayList<>();
    /** The destroy animator, or null to end at once. */
    public Function2<View, ViewPropertyAnimator, Unit> h;
    private final View view;
    private boolean destroyed;

    public RealAttachedCab(View view) {
        this.view = view;
    }

    /** Whether the cab has ended. */
    public boolean l() {
        return destroyed;
    }

    /** The cab's view. */
    public View k() {
        return view;
    }

    /** Ends the cab: its view leaves its parent. */
    public void i() {
        // Ends the cab at once; the callbacks in f and the animator in h go unused here, unlike
        // material-cab, which consults both before ending.
        destroyed = true;
        a = Boolean.FALSE;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
