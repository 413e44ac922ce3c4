// Stand-in for kotlin.collections.IndexedValue (final in Kotlin, so a plain holder).
package unnamed;

/**
 * toString is Object's here, not IndexedValue's index-and-value text.
 */
public final class MapEntry {
    public final int index;
    public final Object value;

    public MapEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override public boolean equals(Object other) {
        return other instanceof MapEntry && index == ((MapEntry) other).index && kotlin.jvm.internal.Intrinsics.areEqual(value, ((MapEntry) other).value);
    }

    @Override public int hashCode() { return index * 31 + (value == null ? 0 : value.hashCode()); }
}
