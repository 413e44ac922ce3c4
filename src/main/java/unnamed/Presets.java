/*
 * One shared constant: white light with a second parameter of 0.5, created at class load.
 */
package unnamed;

/** Lighting of the clear glass material preset. The code names it but not its value; this one is chosen here. */
public final class Presets {
    public static final LightParam ambient = new LightParam(ColorValue.white, 0.5F);
}
