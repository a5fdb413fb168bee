// Stand-in for an obfuscated Kotlin Continuation.
package lb;

public interface c {
}
