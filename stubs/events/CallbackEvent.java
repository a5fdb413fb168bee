// Stand-in for the cast SDK's renamed callback event: what a deferred callback is run with.
package events;

public class CallbackEvent {
}
