// Stand-in for Compose's Invalidation, kept sorted by its slot location.
package unnamed;

public class Invalidation {
    public int location;
}
