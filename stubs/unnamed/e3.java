// Stand-in for Compose's ImageVector as cached in a static field (obfuscated name); same as ImageVector (ui).
package unnamed;

public class e3 extends IconImage {
}
