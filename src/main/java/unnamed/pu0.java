package unnamed;

/**
 * The launcher view model under its obfuscated name (the home grid and widget sheets use it, and
 * ViewModelFactory keys its provider by it); LauncherViewModel extends it.
 */
public abstract class pu0 extends BaseViewModel {
    /** Size of a 44dp home item in px, set by the home grid when it measures. */
    public float itemSizePx;
}
