// Stand-in for a merged helper class: Compose's verticalScroll and rememberScrollState, and Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SharedHelpers extends ScrollModifiers {
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }
}
