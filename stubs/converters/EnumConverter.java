// Stand-in for a renamed enum converter that a message keeps for its enum fields.
package converters;

public final class EnumConverter implements app.cast.internal.IntToEnumConverter<Integer, Object> {
}
