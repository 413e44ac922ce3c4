// Stand-in for Compose's TextAlign value class boxed; same as x82 (ui).
package unnamed;

public final class TextAlignment extends x82 {
    public TextAlignment(int value) {
        super(value);
    }
}
