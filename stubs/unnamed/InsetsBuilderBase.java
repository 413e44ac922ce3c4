// Stand-in for WindowInsetsCompat.BuilderImpl (core).
package unnamed;

public abstract class InsetsBuilderBase {
    public final WindowInsetsWrapper insets;
    public InsetsValue[] overriddenInsets;
    public InsetsValue stableInsets;

    public InsetsBuilderBase() {
        this.insets = null;
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public abstract WindowInsetsWrapper build();

    /**
     * This does nothing, unlike core, where it folds the per-type overridden insets into the
     * system window and gesture insets before build.
     */
    public void applyInsetTypes() {
    }

    public void setStableInsets(InsetsValue insets) {
        stableInsets = insets;
    }

    public void setSystemWindowInsets(InsetsValue insets) {
    }
}
