// Stand-in for Compose's Measurable / IntrinsicMeasurable.
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);

    // What the child's parent-data modifiers left for the parent (weight, Box alignment...), or null.
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
