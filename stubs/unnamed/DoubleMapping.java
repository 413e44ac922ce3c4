// Stand-in for Compose's colorspace DoubleFunction; same as DoubleMapper.
package unnamed;

public interface DoubleMapping extends DoubleMapper {
    double apply(double x);

    @Override
    default double map(double x) {
        return apply(x);
    }
}
