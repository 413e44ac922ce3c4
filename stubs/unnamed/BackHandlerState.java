// Stand-in for BackHandler's dispatcher state; same as rd (request is a, slot is b).
package unnamed;

public final class BackHandlerState extends rd {
    public final Request request;
    public final DispatcherSlot slot;

    public BackHandlerState(Request request, DispatcherSlot slot) {
        super(request, slot);
        this.request = request;
        this.slot = slot;
    }
}
