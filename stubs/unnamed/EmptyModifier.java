// Stand-in for Compose's Modifier.Companion (the empty Modifier); same as DefaultModifier.
package unnamed;

public final class EmptyModifier extends DefaultModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
