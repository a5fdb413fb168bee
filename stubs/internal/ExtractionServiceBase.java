// Stand-in for play-core's renamed extraction service base.
package internal;

public abstract class ExtractionServiceBase {
}
