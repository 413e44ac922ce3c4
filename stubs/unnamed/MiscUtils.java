// Stand-in for a merged helper class: Kotlin's closeFinally and message builders, Compose's Updater key hash and padding.
package unnamed;

public final class MiscUtils {
    /**
     * Unlike Kotlin's closeFinally, this takes no pending cause, so a close failure is thrown
     * rather than added as suppressed.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static StringBuilder messageBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        composer.set(setter, hash);
    }

    /** Foundation: Modifier.padding(all). */
    public static UiModifier innerPadding(float all, UiModifier modifier) {
        return PaddingModifiers.padding(all, modifier);
    }
}
