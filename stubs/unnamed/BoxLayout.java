// Stand-in for Compose's BoxKt: Box and its measure policy factory.
package unnamed;

// The subclasses BoxLayouts, BoxPolicies, BoxHelpers, Animations and StateFactory reach these statics.
public class BoxLayout {
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content.
    public static void box(Combinable modifier, Composer composer, int changed) {
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, modifier);
    }

    public static void Box(Combinable modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
