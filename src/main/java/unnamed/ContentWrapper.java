/*
 * Thin static entry point; render forwards every argument unchanged to
 * ComposeHelpers.contentWrapper, which does the work.
 */
package unnamed;

/** Settings content wrapper: the Android-view host composable of ComposeHelpers. */
public final class ContentWrapper {
    public static void render(Action content, Combinable modifier, Action update, Composer composer, int changed) {
        ComposeHelpers.contentWrapper(content, modifier, update, composer, changed);
    }
}
