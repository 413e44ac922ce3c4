// Stand-in for Compose's CompositionLocalProvider with one value (obfuscated name); same as LocalProviders (runtime).
package unnamed;

public final class r41 {
    public static void d(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(new ProvidedValue[]{(ProvidedValue) value}, content, composer, changed);
    }
}
