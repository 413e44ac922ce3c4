// Stand-in for Compose's FrameAwaiter (runtime, BroadcastFrameClock).
package unnamed;

/** callback gets the frame time; its result goes to sink, the awaiting continuation. */
public class PendingCallback {
    public Action callback;
    public EventSink sink;

    public PendingCallback(Action callback, EventSink sink) {
        this.callback = callback;
        this.sink = sink;
    }
}
