// Stand-in for kotlin.sequences.Sequence.
package unnamed;

public interface ValueIterable extends kotlin.sequences.Sequence<Object> {}
