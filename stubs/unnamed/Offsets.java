// Stand-in for Compose's Offset packing; same as OffsetPacking.
package unnamed;

public final class Offsets extends OffsetPacking {
}
