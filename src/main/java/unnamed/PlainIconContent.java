package unnamed;

/** Content of ToggleControlsKt.plainIcon: the page dots (count, current). */
public final class PlainIconContent implements ComposableLambda {
    public final int count;
    public final int current;
    public final boolean flag;

    public PlainIconContent(int count, int current, boolean flag) {
        this.count = count;
        this.current = current;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
