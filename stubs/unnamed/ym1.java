// Stand-in for R8's outlined helpers (obfuscated name): string building, the key-hash Updater.set, a rounded clip; same as StringConcat.
package unnamed;

public final class ym1 {
    public static UiModifier g(float radius, Combinable modifier) {
        return (UiModifier) StringConcat.roundedClip(radius, modifier);
    }

    public static String h(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String j(String s, int i) {
        return s + i;
    }

    public static String k(String a, int b, String c, int d, String e) {
        return StringConcat.concat(a, b, c, d, e);
    }

    public static String l(String a, String b, String c) {
        return StringUtils.concat(a, b, c);
    }

    public static String n(StringBuilder sb, String a, String b) {
        return StringConcat.finish(sb, a, b);
    }

    public static void s(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }
}
