// Stand-in for Compose's colorspace DoubleFunction (a transfer function) (ui).
package unnamed;

public interface DoubleMapper {
    double map(double x);
}
