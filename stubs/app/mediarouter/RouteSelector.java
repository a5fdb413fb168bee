// Stand-in for the media router's RouteSelector, under a renamed package: the control categories a
// route must have one of.
package app.mediarouter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import events.CallbackEvent;

public final class RouteSelector extends CallbackEvent {
    private static final String CATEGORIES = "controlCategories";
    public final List<String> categories;

    public RouteSelector(List<String> categories) {
        this.categories = new ArrayList<>(categories);
    }

    public static RouteSelector fromBundle(Bundle bundle) {
        // A null bundle gives an empty selector here, whereas androidx
        // MediaRouteSelector.fromBundle returns null.
        ArrayList<String> categories = bundle == null ? null : bundle.getStringArrayList(CATEGORIES);
        return new RouteSelector(categories == null ? new ArrayList<>() : categories);
    }

    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CATEGORIES, new ArrayList<>(categories));
        return bundle;
    }

    public boolean matches(MediaRouter.Route route) {
        for (String category : categories) {
            if (route.categories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteSelector && categories.equals(((RouteSelector) other).categories);
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }
}
