// Stand-in for the Dispatchers.Default holder; request is a merged back-dispatcher field.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
    public Object request;
}
