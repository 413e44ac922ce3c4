// Stand-in for Compose's MeasureScope.
package unnamed;

public interface MeasuringScope extends IntrinsicMeasureContext {
    // MeasureScope.layout(width, height) { placement }: placement is a (Drawer) -> Unit.
    default MeasuredResult layout(int width, int height, Action placement) {
        return new MeasuredResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void placeChildren(Drawer scope) {
                if (placement != null) {
                    placement.invoke(scope);
                }
            }
        };
    }
}
