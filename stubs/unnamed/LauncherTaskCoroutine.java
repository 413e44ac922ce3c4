// Stand-in for the runBlocking block that starts a Room transaction on the transaction thread.
package unnamed;

public final class LauncherTaskCoroutine extends SuspendBlock {
    public LauncherTaskCoroutine(CoroutineContext context, EventSink sink, IconDrawParams block, kotlin.coroutines.Continuation completion, byte kind) {
        super(context, sink, block, null, null, completion, kind);
    }
}
