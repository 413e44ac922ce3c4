// Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold, label); same as Animatable.
package unnamed;

public class AnimatableState extends Animatable {
    // defaults bit 8 leaves the label at its default.
    public AnimatableState(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold);
    }
}
