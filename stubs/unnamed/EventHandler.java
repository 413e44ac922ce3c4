// Stand-in for a merged DisposableEffectResult class of Compose (the onDispose of several effects).
package unnamed;

/**
 * kind picks what dispose does to owner: 5 list, 7 grid, 8 pager layout owners, 9 a settings state,
 * 1 the icon loader (DispatchFunction kind 1) with argument its request's end callback.
 */
public final class EventHandler implements DisposableEffectResult {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public EventHandler(Object owner, byte kind) {
        this.owner = owner;
        this.argument = null;
        this.kind = kind;
    }

    public EventHandler(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
        this.kind = 1;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((Action) argument).invoke(null);
                return;
            case 5: case 7: case 8: case 9:
                // The list, grid and pager states and the settings state here hold no registration to release.
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
