/*
 * Wraps one map whose iteration follows insertion order.
 */
package holder;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderedStore {
    public final Map map = new LinkedHashMap();
}
