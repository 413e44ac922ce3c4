// Stand-in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY and lifecycle's CreationExtras keys.
package unnamed;

public final class ExtrasKeys {
    public static final SentinelKey CREATION_CALLBACK = new SentinelKey();
    // ViewModelProvider.VIEW_MODEL_KEY: the key a view model is stored under.
    public static final SentinelKey VIEW_MODEL_KEY = new SentinelKey();
    // ViewModelProvider.APPLICATION_KEY.
    public static final SentinelKey APPLICATION_KEY = new SentinelKey();
}
