// Stand-in for Compose's rememberUpdatedState holder for the draggable setup (receiver and setter).
package unnamed;

public class ScopeState {
    public final ScopeHolder receiver;
    public final StateSetter setter;

    public ScopeState(ScopeHolder receiver, StateSetter setter) {
        this.receiver = receiver;
        this.setter = setter;
    }
}
