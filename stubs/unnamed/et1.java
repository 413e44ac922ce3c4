// Stand-in for Compose's CircleShape (obfuscated name, RoundedCornerShape(50%)) (foundation).
package unnamed;

public class et1 extends PillShape {
}
