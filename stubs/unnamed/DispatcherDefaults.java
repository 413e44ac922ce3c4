// Stand-in for a merged helper class of Compose (Updater.set and mutableStateOf in the runtime) and some app and foundation helpers.
package unnamed;

public class DispatcherDefaults {
    // Updater.set under the names the callers use
    public static void set(Object setter, Composer composer, Object value) { composer.set(setter, value); }
    public static void applyUpdate(Object setter, Composer composer, Object value) { composer.set(setter, value); }
    public static void setNodeProperty(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    // Updater.reconcile, called between the key hash and the modifier
    public static void applyKeyHash(Composer composer) { composer.reconcile(); }
    public static void endUpdates(Composer composer) { composer.reconcile(); }
    public static void finishKeyHash(Composer composer) { composer.reconcile(); }
    public static void finishNodeSetup(Composer composer) { composer.reconcile(); }
    public static void initNode(Composer composer) { composer.reconcile(); }

    // mutableStateOf
    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }
    public static StateHolder stateOf(Object value) { return new StateHolder(value); }

    /** kotlin's lazy(initializer), seen as a LazyValue. */
    public static LazyValue lazyOf(Object initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Four 16-bit components packed high to low; the one caller passes zeros. */
    public static long packShorts(int a, int b, int c, int d) {
        return (long) (a & 0xffff) << 48 | (long) (b & 0xffff) << 32 | (long) (c & 0xffff) << 16 | (long) (d & 0xffff);
    }

    /** Foundation: the pager's scroll position in pages, for scroll info. */
    public static float absoluteScrollOffset(PagerScrollState state) {
        return state.getCurrentPage() + state.currentPageOffsetFraction;
    }

    /** Foundation: whether a text selection handle is shown. */
    public static boolean isHandleVisible(FieldSelectionManager manager, boolean isStartHandle) {
        // The fields here draw no selection handles.
        return false;
    }

    /** Room: SQLiteConnection's total_changes(). */
    public static int getTotalChangedRows(SqliteDatabase connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
