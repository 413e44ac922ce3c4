// Stand-in for Compose's Measurable / IntrinsicMeasurable (ui).
package unnamed;

public interface MeasurableChild {
}
