// Stand-in for Compose's colorspace DoubleFunction (a transfer function).
package unnamed;

public interface DoubleMapper {
    double map(double x);
}
