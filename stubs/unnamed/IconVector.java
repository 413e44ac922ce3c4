// Stand-in for Compose's ImageVector; same as ImageVector (ui).
package unnamed;

public class IconVector extends ImageVector {
}
