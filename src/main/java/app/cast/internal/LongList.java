/*
 * Marker list type for Long values, adding nothing beyond ProtobufList.
 */
package app.cast.internal;

public interface LongList extends ProtobufList<Long> {
}
