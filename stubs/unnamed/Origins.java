// Stand-in for Compose's TransformOrigin.Center.
package unnamed;

public final class Origins {
    // Leftover of an inlined value-class accessor.
    public static final int marker = 0;
    public static final long center = OffsetPacking.pack(0.5f, 0.5f);
}
