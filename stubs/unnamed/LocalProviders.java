// Stand-in for Compose's CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
