// Stand-in for R8's outlined helpers: string building and a rounded clip.
package unnamed;

public final class OutlinedHelpers {
    public static UiModifier roundedClip(float radius, Combinable modifier) {
        return (UiModifier) StringConcat.roundedClip(radius, modifier);
    }

    public static String concatInterleaved(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String concat(String s, int i) {
        return s + i;
    }
}
