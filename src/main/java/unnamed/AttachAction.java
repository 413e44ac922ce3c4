/*
 * Guards an observer's change block. invoke runs the block only while the state is attached and
 * its generation still matches the captured one, and it returns Unit in every case.
 */
package unnamed;

/**
 * Style observer callback of an attached glass state (kind 1); it acts only while generation still
 * equals the one captured at attach.
 */
public final class AttachAction implements Action {
    public final TextRequest request;
    public final TextLayoutState state;
    /**
     * Any change to state.generation after attach silences this callback: captured 3 against
     * current 4 skips the block.
     */
    public final int generation;
    public final byte kind;

    public AttachAction(TextRequest request, TextLayoutState state, int generation, byte kind) {
        this.request = request;
        this.state = state;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg is the observer's change block.
        if (state.attached && state.generation == generation) {
            ((kotlin.jvm.functions.Function0) arg).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
