// Stand-in for a source of a string set (unclear).
package unnamed;

public interface ValueSetSource {}
