// Stand-in for a merged helper class: Compose's padding modifiers (PaddingKt), a rounded shape, and coroutine flow fusing and runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ChannelFactory extends PaddingModifiers {
    // The radius was not recoverable; 22dp matches the media card.
    public static final RoundedCornerSize SHAPE = new RoundedCornerSize(22f);

    // A flow operator over flow with the new context, capacity and overflow (kotlinx's ChannelFlowOperatorImpl).
    public static ActionHandler2 fuse(FusedFlowDelegate flow, ContextFlow context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, flow);
    }

    // runBlocking(context, block).
    public static Object runIn(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
    }
}
