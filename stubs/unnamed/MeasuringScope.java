// Stand-in for Compose's MeasureScope (ui).
package unnamed;

public interface MeasuringScope extends IntrinsicMeasureContext {
}
