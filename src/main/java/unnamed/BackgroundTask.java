/*
 * Runnable whose byte kind picks one of two jobs. Kind 0 runs a producer and posts the result to a
 * handler. Any other kind launches a launcher coroutine in the event sink's job context and
 * reports failures to the sink. The shown constructor sets kind 1.
 */
package unnamed;

import android.os.Handler;

public final class BackgroundTask implements Runnable {
  public final byte kind;
  public Object owner;
  public Object destination;
  public Object callback;

  public BackgroundTask(EventSink eventSink, CoroutineContext coroutineContext, IconDrawParams iconDrawParams) {
    this.kind = (byte) 1;
    this.owner = eventSink;
    this.destination = coroutineContext;
    this.callback = iconDrawParams;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        Object result = null;
        // Exceptions from the producer are swallowed, so a failed call still posts a dispatch with
        // a null result.
        try {
          result = ((Producer) this.owner).call();
        } catch (Exception ignored) {
        }
        ((Handler) this.callback).post(new ResultDispatch((ResultHandler) this.destination, result, (byte) 3));
        return;
      default:
        EventSink eventSink = (EventSink) this.owner;
        try {
          ChannelFactory.runIn(eventSink.context.get(ElementKey.JOB_KEY), new LauncherTaskCoroutine((CoroutineContext) this.destination, eventSink, (IconDrawParams) this.callback, null, (byte) 7));
          return;
        } catch (Throwable error) {
          eventSink.fail(error);
          return;
        }
    }
  }
}
