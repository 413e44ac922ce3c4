// Stand-in for Compose's Modifier.Companion, the empty Modifier; same as DefaultModifier.
package unnamed;

public final class ModifierRoot extends DefaultModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
