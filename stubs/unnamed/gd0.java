// Stand-in for Compose's RememberObserverHolder (runtime), obfuscated name.
package unnamed;

public final class gd0 {
    public final AttachListener wrapped;

    public gd0(AttachListener wrapped) {
        this.wrapped = wrapped;
    }
}
