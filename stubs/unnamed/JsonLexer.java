// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer: its current position, and failing there.
package unnamed;

public class JsonLexer {
    public int currentPosition;

    public final void fail(int position, String message, String hint) {
        throw SettingsScreenUtils.jsonParseError(position, hint.isEmpty() ? message : message + "\n" + hint, "");
    }

    public static void failWithDefaults(JsonLexer reader, String message, int position, int mask) { reader.fail((mask & 2) != 0 ? reader.currentPosition : position, message, ""); }
}
