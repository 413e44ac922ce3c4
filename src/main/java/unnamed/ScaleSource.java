/*
 * Carries no state or behaviour; its empty Companion is a static singleton created at class load.
 */
package unnamed;

/** Where a glass surface takes its layout scale from; ScaleSourceDefaults holds the default. */
public class ScaleSource {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
