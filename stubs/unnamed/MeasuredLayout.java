// Stand-in for a measured layout handle with its packed IntSize.
package unnamed;

public class MeasuredLayout implements Layout {
    public long measuredSize;
}
