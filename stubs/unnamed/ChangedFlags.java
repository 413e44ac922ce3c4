// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    /** Flags for a restart: each 3-bit slot's "different" bit becomes "same", as updateChangedFlags does. */
    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
