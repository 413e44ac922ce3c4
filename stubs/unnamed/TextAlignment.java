// Stand-in for Compose's TextAlign value class boxed; same as TextAlign.
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
