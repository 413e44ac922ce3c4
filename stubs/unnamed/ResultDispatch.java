// Stand-in for RequestExecutor's reply runnable (kind 3: hand the result to the consumer).
package unnamed;

public final class ResultDispatch implements Runnable {
    public final ResultHandler handler;
    public final Object result;
    public final byte kind;

    public ResultDispatch(ResultHandler handler, Object result, byte kind) {
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.accept(result);
    }
}
