/*
 * Wraps a String as a key whose equality, hash and text are those of the string. The value must
 * not be null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // The value is compared only with another StringKey, never with a plain String, even when
        // the contents are the same.
        return (o instanceof StringKey) && this.value.equals(((StringKey) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
