// Stand-in for Compose's RememberObserverHolder
package unnamed;

public final class RememberObserverHolder {
    public final AttachListener wrapped;

    public RememberObserverHolder(AttachListener wrapped) {
        this.wrapped = wrapped;
    }
}
