// Stand-in for a packed two-axis int value (x << 32 | y) read per Orientation.
package unnamed;

public class ConfigHolder {
    public long packed;

    public ConfigHolder(long packed) {
        this.packed = packed;
    }
}
