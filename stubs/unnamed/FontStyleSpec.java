// Stand-in for Compose's FontSynthesis value of a span style (65535 = All).
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleSpec && ((FontStyleSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
