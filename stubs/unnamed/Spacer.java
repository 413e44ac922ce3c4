// Stand-in for Compose's Spacer.
package unnamed;

// Spacers and FetchResultSpacer extend it.
public class Spacer {
    public static void render(Composer composer, Combinable modifier) {
        LayoutElement.emit(composer, LayoutElement.SPACER, modifier);
    }

    public static void spacer(Composer composer, Combinable modifier) {
        render(composer, modifier);
    }
}
