// Stand-in for renamed verifiers the messages put in their infos.
package app.cast.support;

public final class StateVerifiers {
    public static final app.cast.internal.EnumVerifier VERIFIER = new app.cast.internal.EnumVerifier() {};

    private StateVerifiers() {
    }
}
