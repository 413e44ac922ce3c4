// Stand-in for Compose's Size.isSpecified.
package unnamed;

public final class SizeChecks {
    public static boolean isSpecified(long size) {
        return size != 0x7fc000007fc00000L;
    }
}
