// Stand-in for kotlin.text.StringsKt (trim, split, contains, isBlank).
package unnamed;

import java.util.List;

public class TextUtils {
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    // An empty delimiter array splits on whitespace, like Kotlin's split() with no arguments on a trimmed word list.
    public static List split(CharSequence text, char[] delimiters) {
        if (delimiters.length == 0) {
            // Kotlin's split with an empty delimiter array gives the whole text as one item; this
            // stub splits on single spaces.
            return kotlin.text.StringsKt.split(text, new String[]{" "}, false, 0);
        }
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
