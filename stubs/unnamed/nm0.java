// Stand-in for Compose's ImageVector (obfuscated name); same as ImageVector (ui).
package unnamed;

public class nm0 extends ImageVector {
}
