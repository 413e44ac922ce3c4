/*
 * DEFAULT wraps the bodyLarge token as its body style; other scales can be built with any
 * TextStyle.
 */
package unnamed;

/** The app's type scale; body is the body text style. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(TypographyTokens.bodyLarge);

    public final TextStyle body;

    public TypeScale(TextStyle body) {
        this.body = body;
    }
}
