// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (obfuscated): a is the current position, k/l fail there.
package unnamed;

public class t52 {
    public int a;

    public final void k(int position, String message, String hint) {
        throw SettingsScreenUtils.jsonParseError(position, hint.isEmpty() ? message : message + "\n" + hint, "");
    }

    public static void l(t52 reader, String message, int position, int mask) { reader.k((mask & 2) != 0 ? reader.a : position, message, ""); }
}
