/*
 * Holds one shared default StyleSpec, StyleSpec.STANDARD.
 */
package unnamed;

public abstract class Defaults2 {
    public static final StyleSpec DEFAULT_STYLE = StyleSpec.STANDARD;
}
