/*
 * Wraps an output object and, while being constructed, stores itself in that object's H field, so
 * the two refer to each other.
 */
package app.cast.internal;

/** Writes a message's fields to an output stream; reached only through a message's schema. */
public final class CodedOutput {
    public final com.google.android.gms.internal.cast.p_2 output;

    public CodedOutput(com.google.android.gms.internal.cast.p_2 output) {
        this.output = output;
        output.H = this;
    }
}
