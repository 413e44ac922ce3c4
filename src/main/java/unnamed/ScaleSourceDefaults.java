/*
 * Holds one ScaleSource created at class load and shared by all readers.
 */
package unnamed;

/** The default glass ScaleSource. */
public final class ScaleSourceDefaults {
    public static final ScaleSource DEFAULT = new ScaleSource();
}
