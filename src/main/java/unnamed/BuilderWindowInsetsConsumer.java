/*
 * Collects inset values in a platform WindowInsets.Builder and turns them into a
 * WindowInsetsWrapper when build is called. The setters write straight into the builder, so they
 * must run before build. build first lets subclasses add their per-type insets through
 * applyInsetTypes. It then takes the builder's result and moves the override and stable insets
 * held by the InsetsBuilderBase base class onto the new wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class BuilderWindowInsetsConsumer extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public BuilderWindowInsetsConsumer() {
        this.builder = new WindowInsets.Builder();
    }

    public BuilderWindowInsetsConsumer(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        // When the source wrapper has no platform WindowInsets, the builder starts empty instead
        // of copying.
        this.builder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // This must come before builder.build(), or insets added by subclasses would be left out
        // of the result.
        applyInsetTypes();
        WindowInsetsWrapper result = WindowInsetsWrapper.wrap(null, this.builder.build());
        WindowInsetsCompatImpl impl = result.impl;
        // The built insets are not tied to a view, so the root window insets and root view data
        // are cleared.
        impl.setRootWindowInsets(null);
        impl.setRootViewData(null);
        impl.setOverriddenInsets(this.overriddenInsets);
        impl.setStableInsets(stableInsets);
        return result;
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        this.builder.setStableInsets(stableInsets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
        this.builder.setSystemWindowInsets(systemWindowInsets.toPlatform());
    }
}
