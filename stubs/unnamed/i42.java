// Stand-in for Compose's RoundedCornerShape (obfuscated name); same as RoundedCornerSize (foundation).
package unnamed;

public class i42 extends RoundedCornerSize {
    public i42(float radiusDp) {
        super(radiusDp);
    }
}
