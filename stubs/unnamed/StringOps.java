// Stand-in for kotlin.text.StringsKt.startsWith.
package unnamed;

public class StringOps {
    public static boolean startsWith(String text, String prefix) { return kotlin.text.StringsKt.startsWith(text, prefix, false); }
}
