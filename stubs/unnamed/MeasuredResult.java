// Stand-in for Compose's MeasureResult (ui).
package unnamed;

public interface MeasuredResult {
    int getWidth();

    int getHeight();
}
