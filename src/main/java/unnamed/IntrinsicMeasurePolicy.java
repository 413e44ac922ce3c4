/*
 * Answers the four intrinsic-size queries by reusing the single abstract measure method. Each
 * default wraps the child in an IntrinsicMeasurableAdapter tagged with the queried axis and bound,
 * builds constraints from the one known dimension, and reads back the matching side of the result.
 * For each axis, the min and max queries differ only in the IntrinsicBound passed. Each query runs
 * in a DirectionalMeasureScope that carries the context's layout direction.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Observer {
    default int minIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild measurable, int width) {
        IntrinsicAxis axis = IntrinsicAxis.Height;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, bound, axis, (byte) 2);
        // Height queries build constraints from the given width and read getHeight. The width
        // queries below use the height and read getWidth.
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = context.getLayoutDirection();
        return measure(new DirectionalMeasureScope(context, layoutDirection), adapter, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureContext context, MeasurableChild measurable, int height) {
        IntrinsicAxis axis = IntrinsicAxis.Width;
        IntrinsicBound bound = IntrinsicBound.Min;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, bound, axis, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = context.getLayoutDirection();
        return measure(new DirectionalMeasureScope(context, layoutDirection), adapter, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureContext context, MeasurableChild measurable, int height) {
        IntrinsicAxis axis = IntrinsicAxis.Width;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, bound, axis, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        Direction layoutDirection = context.getLayoutDirection();
        return measure(new DirectionalMeasureScope(context, layoutDirection), adapter, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureContext context, MeasurableChild measurable, int width) {
        IntrinsicAxis axis = IntrinsicAxis.Height;
        IntrinsicBound bound = IntrinsicBound.Max;
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, bound, axis, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        Direction layoutDirection = context.getLayoutDirection();
        return measure(new DirectionalMeasureScope(context, layoutDirection), adapter, constraints).getHeight();
    }

    /**
     * Receives real children as well as the intrinsic adapters the defaults above pass in as
     * MeasurableChild.
     */
    MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
