/*
 * Holds the states, loader, emitter and scope update handed in by its creator, plus two
 * cancellable timers on the main looper that set the loading state. Each timer uses its own token,
 * so rescheduling one never cancels the other. The selected app and drawer are public mutable
 * fields with no default other than null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** State holder driven by StateUpdateHandler: selection, loading, refresh and timers. */
public class AppViewModel {
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState secondaryFlag;
    public final MutableState isRefreshing;
    public final Loader appRepository;
    public final Emitter searchResults;
    public final ScopeUpdate scopeUpdate;
    public InstalledApp selectedApp;
    public DrawState drawer;

    public AppViewModel(MutableState loadingState, MutableState selectionState, MutableState secondaryFlag,
            MutableState isRefreshing, Loader appRepository, Emitter searchResults, ScopeUpdate scopeUpdate) {
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.secondaryFlag = secondaryFlag;
        this.isRefreshing = isRefreshing;
        this.appRepository = appRepository;
        this.searchResults = searchResults;
        this.scopeUpdate = scopeUpdate;
    }

    public DrawState currentDrawer() {
        // Returns the drawer field as it stands, null until something assigns it.
        return drawer;
    }

    // Timers run on the main looper: the start timer shows loading, the stop timer clears it.
    private final Handler timers = new Handler(Looper.getMainLooper());
    /**
     * Tokens tag the posted callbacks so removeCallbacksAndMessages drops only that timer's
     * pending run.
     */
    private final Object startToken = new Object();
    private final Object stopToken = new Object();

    /** Shows loading after delay, replacing a start still pending. */
    public void startTimer(long delay) {
        // Cancelling first means two calls inside the delay leave one post: 300 then 500 ms fires
        // once, 500 ms after the second call.
        timers.removeCallbacksAndMessages(startToken);
        // The state is written on the main thread, whatever thread called startTimer.
        timers.postDelayed(() -> loadingState.setValue(Boolean.TRUE), startToken, delay);
    }

    /** Clears loading after delay (after a start posted with the same delay). */
    public void stopTimer(long delay) {
        timers.removeCallbacksAndMessages(stopToken);
        // A stop does not cancel a pending start; with equal delays the start runs first, so
        // loading ends false.
        timers.postDelayed(() -> loadingState.setValue(Boolean.FALSE), stopToken, delay);
    }

    /** Loads results for a query. */
    public interface Loader {
        Object load(String query);
    }

    /** Receives each new selection. */
    public interface Emitter {
        void emit(Object value);
    }
}
