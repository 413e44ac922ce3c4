/*
 * All three fields can be changed and start at zero until an updater writes them.
 */
package unnamed;

/** A node's three colours (packed colour values), set by its updaters. */
public class ColorSet {
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
}
