// Stand-in for Compose's WindowInsets.
package unnamed;

public interface UiWindowInsets {
    int getLeft(DensityInfo density, Direction layoutDirection);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, Direction layoutDirection);

    int getBottom(DensityInfo density);
}
