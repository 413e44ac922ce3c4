// Stand-in for activity's ComponentActivity: lifecycle, view model store, saved state, result registry, back handlers, context listeners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ComponentActivity extends Activity implements ErrorHandler, RegistryOwner {
    public final ActivityRegistry activityRegistry = new ActivityRegistry();
    public final ErrorHandler.Registry lifecycle = new ErrorHandler.Registry(this);
    public final RegistryOwner.Registry resultRegistry = new RegistryOwner.Registry(this);
    public ViewModelProvider.Store viewModelStore;
    public final AxisPair savedStateRegistry = new AxisPair();
    // The OnBackPressedDispatcher's callbacks (BackHandler's): the latest one that is enabled takes a back press.
    public final java.util.ArrayList<NoArgAction> backHandlers = new java.util.ArrayList<>();
    // enableSavedStateHandles(): the SavedStateHandles of this activity's view models, saved with the activity.
    public final SavedStateHolder savedStateHandles =
            new SavedStateHolder(savedStateRegistry, (com.talritix.launcher.app.MainActivity) this);

    {
        savedStateRegistry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandles);
    }

    @Override
    public ErrorHandler.Registry getLifecycle() {
        return lifecycle;
    }

    @Override
    public RegistryOwner.Registry getRegistry() {
        return resultRegistry;
    }

    // getViewModelStore(): kept across configuration changes through the non-configuration instance.
    public ViewModelProvider.Store getConfigBuilder() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelProvider.Store ? (ViewModelProvider.Store) retained : new ViewModelProvider.Store();
        }
        return viewModelStore;
    }

    // getDefaultViewModelCreationExtras().
    public ViewModelExtras getViewModelExtras() {
        MutableExtras extras = new MutableExtras();
        // Only the application is set, while androidx also adds the saved-state owner, the store
        // owner and the intent's extras.
        extras.set(ExtrasKeys.APPLICATION_KEY, getApplication());
        return extras;
    }

    public ModelFactory getDefaultViewModelProviderFactory() {
        return new FallbackFactory();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // This is null when the store was never fetched, which drops a store retained earlier,
        // while androidx falls back to the last retained one.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        activityRegistry.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // ON_CREATE fires inside super.onCreate, so before the rest of a subclass's onCreate,
        // while androidx dispatches it after onCreate returns.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        savedStateHandles.restore();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        activityRegistry.clearAvailableContext();
        if (!isChangingConfigurations()) {
            getConfigBuilder().clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke() != null) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
