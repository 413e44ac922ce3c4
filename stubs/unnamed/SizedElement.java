// Stand-in for Compose's Placeable size: measured width and height.
package unnamed;

public abstract class SizedElement {
    public int width;
    public int height;
}
