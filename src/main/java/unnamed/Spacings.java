/*
 * Reads the inset through InsetHelpers on every call, so it follows the current composition.
 */
package unnamed;

/** Top inset of the search screen: the status bar height in dp. */
public final class Spacings {
    public static float topInset(Composer composer) {
        return InsetHelpers.statusBarHeight(composer);
    }
}
