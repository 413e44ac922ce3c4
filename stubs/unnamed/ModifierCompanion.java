// Stand-in for Compose's Modifier.Companion, the empty Modifier; same as DefaultModifier.
package unnamed;

public final class ModifierCompanion extends DefaultModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
