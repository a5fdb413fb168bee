// Stand-in for the cast SDK's renamed router manager: the callback type of its media router listener.
package routing;

public final class RouterManager {
    private RouterManager() {
    }

    public interface MediaRouterCallback {
    }
}
