// Stand-in for Compose's Modifier.Companion (the empty Modifier); same as DefaultModifier.
package unnamed;

public final class EmptyUiModifier extends DefaultModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
    public static final EmptyUiModifier instance = INSTANCE;
}
