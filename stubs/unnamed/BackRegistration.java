// Stand-in for the back handler's registration state: a direct dispatcher request and a lazy dispatcher slot.
package unnamed;

public class BackRegistration {
    public final Object directRequest;
    public final Object lazySlot;

    public BackRegistration(Object directRequest, Object lazySlot) {
        this.directRequest = directRequest;
        this.lazySlot = lazySlot;
    }
}
