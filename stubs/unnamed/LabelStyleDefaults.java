// Stand-in for the remembered label style of the settings rows (as ResultChecks.rememberStatusStyle).
package unnamed;

public final class LabelStyleDefaults {
    public static LabelAppearance rememberLabelStyle(int a, int b, long c, Object composer) { return new LabelAppearance(ColorValue.white, null, ModifierCompanion.INSTANCE); }
}
