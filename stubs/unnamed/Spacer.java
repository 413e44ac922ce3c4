// Stand-in for Compose's Spacer (foundation).
package unnamed;

// Spacers and FetchResultSpacer extend it.
public class Spacer {
    public static void render(Composer composer, Combinable modifier) {
        throw new UnsupportedOperationException("gap");
    }

    public static void spacer(Composer composer, Combinable modifier) {
        render(composer, modifier);
    }
}
