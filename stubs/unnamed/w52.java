// Stand-in for kotlin.text.StringsKt (obfuscated name): isBlank, contains, take.
package unnamed;

import kotlin.text.StringsKt;

public final class w52 {
    public static boolean L(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean F(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String S(String text, int n) {
        return StringsKt.take(text, n);
    }
}
