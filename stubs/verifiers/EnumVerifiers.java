// Stand-in for renamed enum verifiers the messages put in their infos.
package verifiers;

public final class EnumVerifiers {
    public static final app.cast.internal.EnumVerifier stateVerifier = new app.cast.internal.EnumVerifier() {};

    private EnumVerifiers() {
    }
}
