// Stand-in for Compose's TextAlign value class (3 = Center).
package unnamed;

public final class BrushValue {
    public final int value;

    public BrushValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushValue && ((BrushValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
