// Stand-in for Compose's Modifier.Companion (the empty Modifier); same as DefaultModifier.
package unnamed;

public final class BaseCombinable extends DefaultModifier {
    public static final BaseCombinable INSTANCE = new BaseCombinable();
    public static final BaseCombinable instance = INSTANCE;
}
