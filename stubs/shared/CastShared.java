// Stand-in for the cast SDK's shared values, under another renamed package.
package shared;

public final class CastShared {
    public static final int[] expandedControllerAttrs = castcommon.CastConstants.expandedControllerAttrs;

    private CastShared() {
    }
}
