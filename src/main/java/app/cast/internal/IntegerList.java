/*
 * Names a protobuf list specialised to Integer elements, adding no members.
 */
package app.cast.internal;

public interface IntegerList extends ProtobufList<Integer> {}
