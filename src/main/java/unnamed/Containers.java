package unnamed;

/** Settings container composable and the background modifier used by settings rows. */
public final class Containers {
    public static void render(Combinable combinable, ContainerStyle style, Modifier content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static Combinable background(Combinable modifier, long color, Object shape) {
        return ModifierExtras.background(modifier, color, shape);
    }
}
