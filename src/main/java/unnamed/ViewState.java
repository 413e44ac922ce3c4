package unnamed;

/**
 * Mutable per-key slot record. Its fields start at null and false.
 */
public final class ViewState {
    public Object key;
    public Function2 content;
    public CompositionHandle composition;
    public boolean dirty;
    public boolean reused;
    public ObservableState activeState;
    public StateHolder stateHolder;
    public boolean released;
    // Cleared by FlagResetter, which nothing constructs yet; which flag above it stands for is unclear.
    public boolean flag;
}
