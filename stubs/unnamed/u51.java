// Stand-in for merged helpers (obfuscated): A is kotlin.ResultKt.throwOnFailure, a is a Spacer, w remembers a label style (as ResultChecks.rememberStatusStyle).
package unnamed;

public final class u51 {
    public static void A(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void a(Object composer, Object modifier) { Spacer.spacer((Composer) composer, (Combinable) modifier); }
    public static LabelAppearance w(int a, int b, long c, Object composer) { return new LabelAppearance(ColorValue.white, null, ModifierCompanion.INSTANCE); }
}
