// Stand-in for Compose's bias alignments (Alignment.TopStart, CenterVertically, Start, CenterHorizontally).
package unnamed;

public final class BiasAlignments {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
}
