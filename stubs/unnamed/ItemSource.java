// Stand-in for a list wrapper interface (unclear).
package unnamed;

public interface ItemSource {}
