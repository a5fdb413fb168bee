// Stand-in for the store library's session manager under a renamed package.
package com.google.android.play.core.oblanex;

public class m_2 {
    public final c a;
    public final inject.Lazy<?> b;
    public final clocksource.ClockSource c;

    public m_2(c core, inject.Lazy<?> state, clocksource.ClockSource clock) {
        this.a = core;
        this.b = state;
        this.c = clock;
    }
}
