/*
 * A disposable cleanup whose kind byte picks what run() undoes on target, using argument. Kind 0
 * tears down a back-callback store, kinds 1 to 5 remove or add an entry in a tracker, saveable
 * holder or transition, and any other kind drops a view's insets listeners once its use count
 * reaches zero. Any throwable, including checked ones from close(), is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements DisposableEffectResult {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target, then argument, then kind. The casts in run() require that the
     * pair of objects matches the kind.
     */
    public CleanupTask(Object object, Object object2, byte kind) {
        this.kind = kind;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        try {
            int i = this.kind;
            Object obj2 = this.argument;
            Object obj = this.target;
            switch (i) {
                case 0:
                    BackRegistration request = (BackRegistration) obj;
                    BackCallbackHolder holder = (BackCallbackHolder) obj2;
                    // When request.directRequest is set, only holder.handle.cancel() runs and the stored resources are
                    // left as they are.
                    if (request.directRequest != null) {
                        holder.handle.cancel();
                        return;
                    }
                    if (request.lazySlot == null) {
                        Errors.fail("Unreachable");
                        break;
                    }
                    BackCallbackStore store = holder.callbackStore;
                    ArrayList callbacks = (ArrayList) store.registeredCallbacks;
                    CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) store.closeables;
                    // Each closeable is handled by its type: an AutoCloseable is closed and an
                    // ExecutorService is shut down. Anything else throws IllegalArgumentException,
                    // which leaves the remaining entries and the callbacks untouched.
                    Iterator it = copyOnWriteArrayList.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof AutoCloseable) {
                            ((AutoCloseable) next).close();
                        } else if (next instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) next;
                            // The shared common pool is left running. Only other executors are
                            // shut down and awaited.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    // The loop waits one day at a time until the executor
                                    // terminates. The first interrupt calls shutdownNow and later
                                    // ones are ignored, and the interrupt flag is restored once
                                    // waiting ends.
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // The closeables list is cleared only after every entry has been closed. The
                    // callbacks are then cancelled by index before that list is cleared too.
                    copyOnWriteArrayList.clear();
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((BackCallbackHandle) callbacks.get(index)).cancel();
                    }
                    callbacks.clear();
                    return;
                case 1:
                    ((ItemTracker) obj).entries.remove((TrackedEntry) obj2);
                    return;
                case 2:
                    ((LazySaveableStateHolder) obj).previouslyComposedKeys.add(obj2);
                    return;
                case 3:
                    ((Transition) obj).transitions.remove((Transition) obj2);
                    return;
                case 4:
                    Transition owner = (Transition) obj;
                    // The deferred animation may hold no data yet. In that case case 4 does
                    // nothing.
                    DeferredAnimationData entry = (DeferredAnimationData) ((DeferredAnimation) obj2).data.getValue();
                    if (entry != null) {
                        owner.animations.remove(entry.animation);
                        return;
                    }
                    return;
                case 5:
                    ((Transition) obj).animations.remove((TransitionAnimationState) obj2);
                    return;
                default:
                    ViewInsetsHolder insetsHolder = (ViewInsetsHolder) obj;
                    View view = (View) obj2;
                    // accessCount works as a reference count. For example, going from 2 to 1 keeps
                    // the listeners, and only reaching 0 removes the insets listener, the
                    // animation callback and the attach-state listener.
                    int remaining = insetsHolder.accessCount - 1;
                    insetsHolder.accessCount = remaining;
                    if (remaining == 0) {
                        int ignored = ViewInsetsHelper.state;
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                        return;
                    }
                    return;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as from AutoCloseable.close) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
