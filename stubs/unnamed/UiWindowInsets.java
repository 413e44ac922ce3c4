// Stand-in for Compose's WindowInsets (obfuscated name) (ui).
package unnamed;

public interface UiWindowInsets {
    int getLeft(DensityInfo density, Direction layoutDirection);

    int getTop(DensityInfo density);

    int getRight(DensityInfo density, Direction layoutDirection);

    int getBottom(DensityInfo density);
}
