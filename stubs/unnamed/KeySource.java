// Stand-in for the key source of a byte-kind iterable (unclear).
package unnamed;

public interface KeySource {}
