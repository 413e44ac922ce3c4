// Stand-in for Compose's Rect(offset, size) factory and collectAsState.
package unnamed;

public final class SqlExecutor {
    public static Bounds of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static Bounds rect(long offset, long size) {
        return of(offset, size);
    }

    public static MutableState2 collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return (MutableState2) StateCollection.collect((kotlinx.coroutines.flow.Flow) flow, initial, composer);
    }
}
