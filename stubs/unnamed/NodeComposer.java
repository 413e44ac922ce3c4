// Stand-in for Compose's Composer: the class the engine instantiates, with the Recomposer's part.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends every Java name of the composer, so the one instance passes each caller's cast. It also
 * drives its composition: setContent composes at once; after that any state write (SnapshotKt's
 * write observers) schedules one recomposition of the whole root on the main looper, after which
 * onApplied runs (the host view asks for layout and drawing there).
 */
public class NodeComposer extends UiComposer {
    public final Object rootNode;
    // A subcomposition's locals follow its parent's (SubcomposeLayoutKt).
    public PersistentCompositionLocalMap locals;
    public Runnable onApplied;
    private Object content;
    private List<Object> rootChildren = new ArrayList<>();
    private boolean scheduled, disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::compose;
    private final Action observer = new Action() {
        @Override
        public Object invoke(Object state) {
            schedule();
            return kotlin.Unit.INSTANCE;
        }
    };

    public NodeComposer(Object rootNode, PersistentCompositionLocalMap locals) {
        this.rootNode = rootNode;
        this.locals = locals;
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (ObserverRegistry.lock) {
            if (!ObserverRegistry.observers.contains(observer)) {
                ObserverRegistry.observers.add(observer);
            }
        }
        compose();
    }

    public void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** One pass over the whole composition, then its changes reach the nodes and observers. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        beginComposition(locals);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } catch (RuntimeException | Error e) {
            // A composition that failed part way is given up, as the Recomposer does.
            dispose();
            throw e;
        }
        setRootChildren(endComposition());
        dispatchRememberEvents();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void setRootChildren(List<Object> nodes) {
        if (!nodes.equals(rootChildren)) {
            rootChildren = nodes;
            ((LayoutElement) rootNode).setChildren(new ArrayList<>(nodes));
        }
    }

    private void dispatchRememberEvents() {
        List<AttachListener> gone = new ArrayList<>(forgotten);
        List<AttachListener> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onDetach();
        }
        for (AttachListener listener : added) {
            listener.onAttach();
        }
    }

    /** Forgets the whole composition: effects end, remembered scopes are cancelled, nodes go. */
    public void dispose() {
        if (disposed) {
            return;
        }
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers.remove(observer);
        }
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberEvents();
        setRootChildren(new ArrayList<>());
        disposed = true;
        handler.removeCallbacks(recompose);
    }

    /** The context effects and remembered scopes run in: the main thread, with the frame clock. */
    public static ContextFlow effectContext() {
        return ContextFlow.of(kotlinx.coroutines.Dispatchers.getMain().plus(FrameClock.INSTANCE));
    }

    /** LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
    public static final class Effect implements AttachListener {
        private final Object block;
        private LaunchedCoroutine job;

        public Effect(Object block) {
            this.block = block;
        }

        @Override
        public void onAttach() {
            // An earlier job is not cancelled first here; Compose's LaunchedEffect cancels a
            // still-running old job before launching again.
            job = CoroutineSupport.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(effectContext()), null, null,
                    (kotlin.jvm.functions.Function2) block, 3);
        }

        @Override
        public void onDetach() {
            if (job != null) {
                job.cancel(new ScopeCancellation((byte) 1));
            }
        }

        @Override
        public void onDestroy() {
            onDetach();
        }
    }
}
