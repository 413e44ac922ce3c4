/*
 * Holds an int zero and the value of packShorts applied to four zeros, both set once when the
 * class loads.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zeroIndex;
    public static final long zeroPadding;

    static {
        int i = 0;
        zeroIndex = i;
        zeroPadding = DispatcherDefaults.packShorts(i, i, i, i);
    }

}
