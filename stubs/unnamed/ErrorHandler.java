// Stand-in for lifecycle's LifecycleOwner; Registry stands for LifecycleRegistry.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public interface ErrorHandler {
    Registry getLifecycle();

    interface Observer {
        void onStateChanged(ErrorHandler source, LifecycleEvent event);
    }

    final class Registry {
        public final ErrorHandler owner;
        // Lifecycle.State ordinal: 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed.
        public volatile int state = 1;
        public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

        public Registry(ErrorHandler owner) {
            this.owner = owner;
        }

        /**
         * Duplicates are added here, unlike LifecycleRegistry, which ignores an observer already
         * present.
         */
        public void addObserver(Observer observer) {
            observers.add(observer);
            // A new observer is brought up to the current state, as LifecycleRegistry does.
            LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
            for (int s = 1; s < state && s <= 3; s++) {
                observer.onStateChanged(owner, up[s - 1]);
            }
        }

        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }

        /**
         * Unlike LifecycleRegistry, this dispatches even when the state is unchanged.
         */
        public void handleLifecycleEvent(LifecycleEvent event) {
            state = event.targetState();
            for (Observer observer : observers) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
