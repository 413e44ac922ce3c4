// Stand-in for Compose's background(color, shape) modifier and rememberSaveable's autoSaver.
package unnamed;

public class ModifierExtras {
    // autoSaver: saves and restores the value itself; rememberSaveable treats it as the identity saver.
    public static final Object AUTO_SAVER = new Object();

    public static UiModifier background(Combinable modifier, long color, Object shape) {
        return (UiModifier) modifier.then(new GradientLayer(1f, new ColorModal(color), shape));
    }
}
