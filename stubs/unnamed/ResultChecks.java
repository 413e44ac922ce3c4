// Stand-in for merged helpers: throwOnFailure (kotlin.ResultKt), a Spacer, remembered status/label styles, an accent colour.
package unnamed;

public final class ResultChecks {
    public static final long ACCENT = Colors.fromLong(0xFF0A84FFL);

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void spacer(Object composer, Object modifier) { Spacer.spacer((Composer) composer, (Combinable) modifier); }
    // Semantics are read from the nodes when asked for, so there is nothing to invalidate.
    public static void invalidateSemantics(Object node) { }
    // The status bar's label style over the wallpaper: white, on the modifier as given.
    public static StatePair rememberStatusStyle(int a, int b, long c, Object composer) { return new StatePair(ColorValue.white, null, ModifierCompanion.INSTANCE); }
    // A built-in widget's label under its card, over the wallpaper as the icons' labels: white, no decoration.
    public static LabelStyleState rememberLabelStyle(int a, int b, long c, Object composer) { return new LabelStyleState(ColorValue.white, null, ModifierCompanion.INSTANCE); }
}
