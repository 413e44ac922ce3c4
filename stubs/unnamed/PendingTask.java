// Stand-in for Compose's FrameAwaiter.
package unnamed;

public class PendingTask extends PendingCallback {
    public PendingTask(Action callback, EventSink sink) {
        super(callback, sink);
    }
}
