// Stand-in for Compose's CircleShape holder (obfuscated name); same as et1 (foundation).
package unnamed;

public class ft1 extends et1 {
    public static final ft1 a = new ft1();
}
