// Stand-in for Compose's Offset packing; same as OffsetPacking (ui).
package unnamed;

public final class Offsets extends OffsetPacking {
}
