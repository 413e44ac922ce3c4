// Stand-in for a measured layout handle with its packed IntSize (ui).
package unnamed;

public class MeasuredLayout implements Layout {
    public long measuredSize;
}
