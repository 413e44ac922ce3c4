// Stand-in for Compose's Alignment.Companion constants; same as Alignment.
package unnamed;

public class Alignments extends Alignment {
    public static final Alignment Center = new Alignment(0f, 0f);

    private Alignments() {
        super(0f, 0f);
    }
}
