package unnamed;

/** Colour filter pass of a glass surface. */
public class ColorFilterSpec {
}
