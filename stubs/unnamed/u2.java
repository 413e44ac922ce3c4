// Stand-in for Compose's Alignment (obfuscated name) (ui); same as Alignment.
package unnamed;

public class u2 extends Alignment {
    public u2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
