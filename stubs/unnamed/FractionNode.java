// Stand-in for Compose's FillNode (fill max width/height/size by a fraction) (foundation).
package unnamed;

public class FractionNode extends ModifierNode {
    public Orientation direction;
    public float fraction;

    public FractionNode(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
