package unnamed;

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
        return drawer;
    }

    public void startTimer(long delay) {
        throw new UnsupportedOperationException("gap");
    }

    public void stopTimer(long delay) {
        throw new UnsupportedOperationException("gap");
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
