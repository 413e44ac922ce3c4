/*
 * Suspend block whose body calls requestFocus once and finishes with Unit; create makes a fresh
 * copy with the same holder and kind for each run.
 */
package unnamed;

/** LaunchedEffect of the search screen (kind 4): focuses the query field when the screen opens. */
public final class SearchEffect extends SuspendBlock {
    public final SearchQueryHolder holder;

    public SearchEffect(SearchQueryHolder holder, kotlin.coroutines.Continuation completion, byte kind) {
        super(holder, null, completion, kind);
        this.holder = holder;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new SearchEffect(holder, (kotlin.coroutines.Continuation) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // There is no suspension point, so the block completes in its first resume.
        holder.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
