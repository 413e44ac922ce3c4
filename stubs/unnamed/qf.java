// Stand-in for Compose's BoxKt (obfuscated name); same as BoxLayout (foundation).
package unnamed;

public final class qf extends BoxLayout {
    public static void a(Combinable modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
