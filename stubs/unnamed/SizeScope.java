// Stand-in for Compose's BoxWithConstraintsScope as read for its size in dp.
package unnamed;

public interface SizeScope {
    float width();

    float height();
}
