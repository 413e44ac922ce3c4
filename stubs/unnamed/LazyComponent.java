// Stand-in for Hilt's ApplicationComponentManager (builds the application component once).
package unnamed;

public final class LazyComponent {
    public final InstanceProvider factory;
    public volatile Object component;
    public final Object lock = new Object();

    public LazyComponent(InstanceProvider factory) {
        this.factory = factory;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = factory.get();
                }
            }
        }
        return component;
    }
}
