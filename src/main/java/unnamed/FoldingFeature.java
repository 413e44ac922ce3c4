/*
 * Immutable value for a fold region: a window rectangle plus two enum values for the fold's type
 * and state. The constructor rejects bounds that are empty in both dimensions or that touch
 * neither the left nor the top window edge. Equality and hashing cover all three fields.
 */
package unnamed;

public final class FoldingFeature {
    public final WindowRect bounds;
    public final FeatureEnum type;
    public final FeatureEnum state;

    public FoldingFeature(WindowRect bounds, FeatureEnum type, FeatureEnum state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Fails only when height and width are both zero, so a 0-wide, 100-tall line still passes
        // as a hinge.
        if (!(this.bounds.getHeight() != 0 || this.bounds.getWidth() != 0)) {
            String str = "Bounds must be non zero";
            Errors.fail(str);
            throw null;
        }
        // Needs left == 0 or top == 0: a rect at left 0, top 300 passes, while one at left 50, top
        // 40 fails.
        if (!(this.bounds.left == 0 || this.bounds.top == 0)) {
            String str = "Bounding rectangle must start at the top or left window edge for folding features";
            Errors.fail(str);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? ((Object) other).getClass() : null;
        // Compares exact classes, so a null or subclass argument is never equal.
        if (FoldingFeature.class.equals(otherClass) ) {
            if (this.bounds.equals((Object)((FoldingFeature) other).bounds)) {
                if (!(this.type == ((FoldingFeature) other).type)) {
                    return false;
                }
                if (!(this.state == ((FoldingFeature) other).state)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        // Folds the fields as (bounds * 31 + type) * 31 + state, keeping the hash consistent with
        // equals.
        result = (result * 31 + this.type.hashCode()) * 31 + this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() { return new StringBuilder(FoldingFeature.class.getSimpleName()).append(" { ").append(this.bounds).append(", type=").append(this.type).append(", state=").append(this.state).append(" }").toString(); }
}
