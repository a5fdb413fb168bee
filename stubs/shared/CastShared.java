// Stand-in for the cast SDK's shared values, under another renamed package.
package shared;

public final class CastShared {
    public static final int[] expandedControllerAttrs = castcommon.CastConstants.expandedControllerAttrs;

    /** A verifier the messages put in their infos. */
    public static final app.cast.internal.EnumVerifier commonVerifier = new app.cast.internal.EnumVerifier() {};

    private CastShared() {
    }
}
