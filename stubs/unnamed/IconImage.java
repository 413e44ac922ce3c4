// Stand-in for Compose's ImageVector; same as ImageVector.
package unnamed;

public class IconImage extends IconVector {
}
