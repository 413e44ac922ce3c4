package unnamed;

/** Renders a bound setting. */
public final class BoundContent {
    public static void render(JsonFormat format, Binding binding, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
