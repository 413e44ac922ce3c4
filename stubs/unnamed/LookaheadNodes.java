// Stand-in for Compose's lookahead root helpers (ui).
package unnamed;

public final class LookaheadNodes {
    public static LookaheadNode rootOf(LookaheadNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
