/*
 * Maps doubles through a RangeConfig. Kind 0 applies the encode curve and then clamps the result
 * to [min, max]. Any other kind clamps the input first and then applies the decode curve, so that
 * output is not clamped.
 */
package unnamed;

public final class RangeMapper implements DoubleMapper {
  public final byte kind;
  public final RangeConfig curve;

  public RangeMapper(RangeConfig rangeConfig, byte kind) {
    this.kind = kind;
    this.curve = rangeConfig;
  }

  @Override
  public final double map(double value) {
    byte kind = this.kind;
    RangeConfig rangeConfig = this.curve;
    switch (kind) {
      case 0:
        return MathUtils.clamp(rangeConfig.encodeCurve.map(value), rangeConfig.min, rangeConfig.max);
      default:
        return rangeConfig.decodeCurve.map(MathUtils.clamp(value, rangeConfig.min, rangeConfig.max));
    }
  }
}
