// Stand-in for Compose's selection CrossStatus (foundation).
package unnamed;

public enum Bidi {
    CROSSED, NOT_CROSSED, COLLAPSED
}
