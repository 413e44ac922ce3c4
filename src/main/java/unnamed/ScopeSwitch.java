/*
 * Returns a new DisposableEffectResult built from an empty lambda on each invoke, without reading
 * its scope or its own fields.
 */
package unnamed;

/** DisposableEffect of the search screen (kind 26), keyed on the view configuration. */
public final class ScopeSwitch implements Callback {
    public final ViewConfig viewConfig;
    public final byte kind;

    public ScopeSwitch(ViewConfig viewConfig, byte kind) {
        this.viewConfig = viewConfig;
        this.kind = kind;
    }

    // What the effect switches on entry and restores on dispose is not in the code: it keeps nothing to restore.
    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> { };
    }
}
