// Stand-in for Compose's CompositionLocalProvider with one value.
package unnamed;

public final class CompositionLocalProvider {
    public static void provide(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(new ProvidedValue[]{(ProvidedValue) value}, content, composer, changed);
    }
}
