// Stand-in for BackHandler's dispatcher state, over BackRegistration.
package unnamed;

public final class BackHandlerState extends BackRegistration {
    public final Request request;
    public final DispatcherSlot slot;

    public BackHandlerState(Request request, DispatcherSlot slot) {
        super(request, slot);
        this.request = request;
        this.slot = slot;
    }
}
