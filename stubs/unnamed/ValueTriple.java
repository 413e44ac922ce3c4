// Stand-in for kotlin.Triple (final in Kotlin, so a plain holder).
package unnamed;

import java.io.Serializable;

// Its one caller reads first and second as numbers without a cast, so they are typed Number.
public final class ValueTriple implements Serializable {
    /**
     * There is no toString override, so a triple prints as an object reference, unlike Kotlin
     * Triple's (first, second, third).
     */
    public final Number first;
    public final Number second;
    public final Object third;

    public ValueTriple(Number first, Number second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ValueTriple && kotlin.jvm.internal.Intrinsics.areEqual(first, ((ValueTriple) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((ValueTriple) other).second)
                && kotlin.jvm.internal.Intrinsics.areEqual(third, ((ValueTriple) other).third);
    }

    @Override public int hashCode() {
        return ((first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode())) * 31 + (third == null ? 0 : third.hashCode());
    }
}
