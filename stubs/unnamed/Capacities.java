// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package unnamed;

public final class Capacities {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
