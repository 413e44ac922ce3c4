// Stand-in for Compose's SpringSpec (dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public class StateKey implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public StateKey(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateKey && ((StateKey) o).dampingRatio == dampingRatio && ((StateKey) o).stiffness == stiffness
                && java.util.Objects.equals(((StateKey) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
