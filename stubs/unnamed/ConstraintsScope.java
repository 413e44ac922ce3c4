// Stand-in for Compose's BoxWithConstraintsScope (max width and height in dp); same as SizeScope.
package unnamed;

public interface ConstraintsScope extends SizeScope {
    float maxWidth();

    float maxHeight();
}
