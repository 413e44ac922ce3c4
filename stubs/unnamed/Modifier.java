// Stand-in for Compose's ComposableLambdaImpl; the app calls it Modifier.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: block runs inside a restart group keyed by key. The changed bits of the
 * lambda itself go in the slot after its parameters, as updateChangedFlags would place them.
 */
public class Modifier implements ComposableBlock, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Never read here; Compose's ComposableLambdaImpl uses tracked to record each scope that reads
     * the lambda.
     */
    public final boolean tracked;
    public Object block;

    public Modifier(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Only swaps the block here; Compose's update also invalidates the scopes that read this
     * lambda so they recompose with the new block.
     */
    public final void update(Object block) {
        this.block = block;
    }

    private int start(Object composer, Object changed, int slot) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // 0b10 (different) or 0b01 (same) in the 3-bit slot after the parameters
        return (Integer) changed | ((c.changed(this) ? 2 : 1) << (slot * 3 + 1));
    }

    /** Ends the group; the scope restarts the call with the caller's flags, as updateChangedFlags makes them. */
    private Object end(Object composer, Object result, Function2 restart) {
        ScopeUpdate scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
        return result;
    }

    private static int again(Object changed) {
        return ChangedFlags.update((Integer) changed) | 1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int dirty = start(composer, changed, 0);
        return end(composer, ((Function2) block).invoke(composer, dirty), (Function2) (c, x) -> invoke(c, again(changed)));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        int dirty = start(composer, changed, 1);
        return end(composer, ((Function3) block).invoke(p1, composer, dirty), (Function2) (c, x) -> invoke(p1, c, again(changed)));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int dirty = start(composer, changed, 2);
        return end(composer, ((Function4) block).invoke(p1, p2, composer, dirty), (Function2) (c, x) -> invoke(p1, p2, c, again(changed)));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        int dirty = start(composer, changed, 3);
        return end(composer, ((Function5) block).invoke(p1, p2, p3, composer, dirty), (Function2) (c, x) -> invoke(p1, p2, p3, c, again(changed)));
    }
}
