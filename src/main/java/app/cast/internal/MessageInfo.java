/*
 * Lists what a message info must report: its wire format, its syntax and its default instance.
 */
package app.cast.internal;

/** What the runtime knows of a message class from its info. */
public interface MessageInfo {
    boolean isMessageSetWireFormat();

    int getSyntax();

    MessageLite getDefaultInstance();
}
