// Stand-in for Compose's Modifier.Companion, the empty Modifier; same as DefaultModifier.
package unnamed;

public final class NoOp extends DefaultModifier {
    public static final NoOp INSTANCE = new NoOp();
}
