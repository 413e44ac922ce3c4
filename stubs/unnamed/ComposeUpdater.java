// Stand-in for Compose's rememberUpdatedState, Updater and mutableStateOf (runtime), merged with material's Switch.
package unnamed;

public final class ComposeUpdater {
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        return state;
    }

    public static void set(Object setter, Composer composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(Composer composer) { composer.reconcile(); }

    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    /** Material: Switch(checked, onCheckedChange, modifier). */
    public static void Switch(boolean checked, UiModifier modifier, Object onCheckedChange, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
