// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated).
package unnamed;

public class es0 extends kotlinx.serialization.json.internal.JsonException {
    public es0(String message) { super(message); }
}
