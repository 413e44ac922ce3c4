/*
 * Presents a pager's scroll state through the scroll-semantics interface: offsets, the viewport
 * extent, the span and programmatic scrolling. Every getter reads the current layout info on each
 * call, and reverseLayout affects only the span.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollInfoAdapter implements ScrollSemanticState {
    public final PagerScrollState layoutState;
    public final boolean reverseLayout;

    public ScrollInfoAdapter(PagerScrollState layoutState, boolean reverseLayout) {
        this.layoutState = layoutState;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final float getOffset() {
        return PagerLayouts.maxScrollOffset(layoutState.layoutInfo(), layoutState.pageCount());
    }

    @Override
    public final float getVisibleFraction() {
        return DispatcherDefaults.absoluteScrollOffset(layoutState);
    }

    /**
     * Returns the viewport extent along the scroll axis: the height when vertical, otherwise the
     * width. For example, a 1080 by 2400 vertical viewport gives 2400.
     */
    @Override
    public final int getCount() {
        // Viewport size is packed as width << 32 | height
        return (int) (layoutState.layoutInfo().orientation == ScrollOrientation.Vertical ? layoutState.layoutInfo().viewportSize() & 0xffffffffL : layoutState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final GridInfo getSpan() {
        // When reversed, the span is pageCount by 1. Otherwise it is 1 by pageCount.
        if (this.reverseLayout) {
            return new GridInfo(this.layoutState.pageCount(), 1);
        }
        return new GridInfo(1, this.layoutState.pageCount());
    }

    @Override
    public final Object scrollTo(int index, SuspendBlock completion) {
        final PagerScrollState state = this.layoutState;
        // Calling getClass throws NullPointerException at this point if layoutState is null.
        state.getClass();
        final SuspendBlock block = new SuspendBlock(state, index, null, (byte) 1);
        final Object result = state.scroll(ScrollPriority.Default, block, completion);
        // A scroll that finished returns Unit. A suspended one passes the suspension marker back
        // so the calling coroutine waits.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final int getEndOffset() {
        // Negates the viewport start and adds the after-content padding. For example, start -32
        // and padding 16 give 48.
        return -layoutState.layoutInfo().viewportStartOffset + layoutState.layoutInfo().afterContentPadding;
    }
}
