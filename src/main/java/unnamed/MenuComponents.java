package unnamed;

/** Context menu composables: an entry (text, icon or image, destructive in red), a divider, and the label dialog. */
public final class MenuComponents {
    public static final MenuComponents LABEL_DIALOG = new MenuComponents();

    public static void item(String text, MenuIcon icon, boolean destructive, ImageHolder image, ActionCallback onClick,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static void divider(Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public void render(String label, Boolean visible, ModifierState scope, ThreeArgFunction content, ActionCallback onDismiss,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
