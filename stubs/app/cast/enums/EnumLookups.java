// Stand-in for renamed enum tables the messages put in their infos.
package app.cast.enums;

public final class EnumLookups {
    public static final app.cast.internal.EnumVerifier PRIMARY = new app.cast.internal.EnumVerifier() {};
    public static final app.cast.internal.EnumVerifier SECONDARY = new app.cast.internal.EnumVerifier() {};

    private EnumLookups() {
    }
}
