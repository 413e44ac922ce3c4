// Stand-in for Compose's FontWeight.
package unnamed;

public class TextWeight implements Comparable<TextWeight> {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public final int value;

    /**
     * Accepts any value; Compose's FontWeight throws outside 1..1000.
     */
    public TextWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
