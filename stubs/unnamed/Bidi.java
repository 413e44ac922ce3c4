// Stand-in for Compose's selection CrossStatus.
package unnamed;

public enum Bidi {
    CROSSED, NOT_CROSSED, COLLAPSED
}
