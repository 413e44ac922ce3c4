// Stand-in for kotlin.collections.MapsKt.toMap over pairs.
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static Map toMap(ValuePair[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }
}
