// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated): b fuses a new context/capacity/overflow on top.
package unnamed;

public abstract class wc0 implements i70 {
    public i70 b(kotlin.coroutines.CoroutineContext context, int capacity, Object onBufferOverflow) {
        return new ej(capacity, onBufferOverflow, context, this);
    }
}
