package unnamed;

/** Draws the battery outline in color and its fill in fillColor for the current level. */
public final class IndicatorTransitionLambda implements Action {
    public final long color;
    public final long fillColor;
    public final ComposeStateMarker battery;

    public IndicatorTransitionLambda(long color, long fillColor, ComposeStateMarker battery) {
        this.color = color;
        this.fillColor = fillColor;
        this.battery = battery;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("gap");
    }
}
