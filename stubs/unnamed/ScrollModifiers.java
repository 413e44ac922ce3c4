// Stand-in for Compose's ScrollKt (verticalScroll, rememberScrollState) (foundation).
package unnamed;

// SharedHelpers and o11 extend it.
public class ScrollModifiers {
    public static si0 rememberScroll(Composer composer) {
        throw new UnsupportedOperationException("gap");
    }

    public static si0 rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    public static UiModifier verticalScroll(Combinable modifier, si0 state) {
        throw new UnsupportedOperationException("gap");
    }
}
