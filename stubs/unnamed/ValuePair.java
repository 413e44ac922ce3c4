// Stand-in for kotlin.Pair (final in Kotlin, so a plain holder); f/g and app are the obfuscated and merged names of the two values.
package unnamed;

import java.io.Serializable;

public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;
    public final Object f;
    public final Object g;
    public final Object app;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.f = first;
        this.g = second;
        this.app = second;
    }

    public final Object getFirst() { return first; }
    public final Object getSecond() { return second; }
    public final kotlin.Pair toPair() { return new kotlin.Pair(first, second); }

    @Override public boolean equals(Object other) {
        return other instanceof ValuePair && kotlin.jvm.internal.Intrinsics.areEqual(first, ((ValuePair) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((ValuePair) other).second);
    }

    @Override public int hashCode() { return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode()); }
}
