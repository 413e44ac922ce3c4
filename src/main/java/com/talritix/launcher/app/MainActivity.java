/*
 * Launcher activity that wires the injected component, the main view model, edge-to-edge window
 * drawing and the Compose content. Construction registers a context listener and a lazy view
 * model; onCreate first prepares the view model provider, then applies bar styling and installs
 * the Compose root. Lifecycle callbacks drive the view model: onResume refreshes permissions,
 * onStart and onStop toggle the gesture listener, and a home intent clears drag and settings
 * state.
 */
package com.talritix.launcher.app;

import android.content.Intent;

import com.talritix.launcher.R;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.ActivityRegistry;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ContentFactory;
import unnamed.ContextAvailableListener;
import unnamed.CutoutWindowHelper;
import unnamed.CutoutWindowHelperApi35;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeCallback;
import unnamed.EdgeToEdgeTagged;
import unnamed.EdgeToEdgeView;
import unnamed.ErrorUtils;
import unnamed.GeneratedComponent;
import unnamed.GestureControlSource;
import unnamed.Guard;
import unnamed.LauncherViewModel;
import unnamed.LayoutParamsHolder;
import unnamed.MigrationSpec;
import unnamed.Modifier;
import unnamed.SchemaValidationResult;
import unnamed.SpecResolver;
import unnamed.StyleSupplier;
import unnamed.SystemBarStyle;
import unnamed.TableInfoReader;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHolder;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProvider;
import unnamed.ViewTreeLifecycleOwner;

/**
 * 主 Activity，也是 Launcher 的入口
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponent {
    public static final int STABLE = 0;
    /**
     * Built at most once by getActivityComponent; volatile so a thread that sees it non-null also
     * sees it fully constructed.
     */
    public volatile ActivityComponent componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ActivityRegistry activityRegistry = this.activityRegistry;
        // Notify at once if a context is already available, then keep the listener registered.
        ComponentActivity activity = activityRegistry.activity;
        if (activity != null) {
            listener.onContextAvailable(activity);
        }
        activityRegistry.listeners.add(listener);
        // Nothing is created yet; the view model is built on the first getValue, using the three
        // initializers given to the lazy wrapper.
        mainViewModelLazy = new ViewModelLazy(SpecResolver.resolve(LauncherViewModel.class), new ViewModelInitializer(this, (byte) 1), new ViewModelInitializer(this, (byte) 0), new ViewModelInitializer(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the component exists, and
     * the second check inside the lock stops two threads that both saw null from each building
     * one.
     */
    public final ActivityComponent getActivityComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponent(this);
                }
            }
        }
        return componentManager;
    }

    public final ViewModelLazy mainViewModelLazy;

    public final LauncherViewModel getMainViewModel() {
        return (LauncherViewModel) mainViewModelLazy.getValue();
    }

    /**
     * Calls the base onCreate, fetches a ViewModelHolder from a provider built on the activity's
     * own factory and extras, and stores its holder on the component, where onDestroy reads it
     * later.
     */
    public final void setupViewModelProvider(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityComponent component = getActivityComponent();
        ActivityModule module = component.module;
        ComponentActivity owner = module.activity;
        MainActivity factoryOwner = module.host;
        
        ViewModelFactory factory = new ViewModelFactory(factoryOwner, (byte) 0);
        ViewModelProvider provider = new ViewModelProvider(owner.getConfigBuilder(), factory, owner.getViewModelExtras());

        MigrationSpec holderSpec = SpecResolver.resolve(ViewModelHolder.class);
        String canonicalName = holderSpec.getCanonicalName();
        
        if (canonicalName == null) {
            ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        
        // Keyed by canonical name, so each lookup for this class through this provider returns the
        // same stored holder.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        ViewModelHolder viewModelHolder = (ViewModelHolder) provider.get(holderSpec, key);
        SchemaValidationResult holder = viewModelHolder.holder;
        component.holder = holder;

        // Extras are created only when the holder has none; if the holder does not allow them, the
        // error helper is called instead of storing them.
        if (holder.extras == null) {
            ViewModelExtras extras = component.extrasFactory.createExtras();
            if (holder.extrasAllowed) {
                holder.extras = extras;
            } else {
                ErrorUtils.throwIllegalState(
                    "setExtras should only be called for an Activity that extends " +
                    "ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        setupViewModelProvider(savedInstanceState);

        // === Edge-to-Edge Setup ===
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new StyleSupplier((byte) 1));
        // The navigation bar uses the shared light and dark scrim colours, while the status bar
        // gets zero for both.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new StyleSupplier((byte) 1));

        android.view.View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The window helper is chosen once and cached in a static field; API 35 and up get their
        // own variant.
        CutoutWindowHelper impl = EdgeToEdge.edgeToEdgeImpl;
        if (impl == null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new CutoutWindowHelperApi35();
            } else {
                impl = new CutoutWindowHelper();
            }
            EdgeToEdge.edgeToEdgeImpl = impl;
        }

        EdgeToEdgeCallback callback = new EdgeToEdgeCallback(impl, statusBarStyle, navigationBarStyle, this, decorView);

        android.view.ViewGroup vg = (android.view.ViewGroup) decorView;
        // Scans the decor view's children and stops at the first whose tag is an EdgeToEdgeTagged;
        // only when the scan passes the last child is a hidden, non-drawing EdgeToEdgeView
        // appended, carrying the callback and tagged with the helper.
        int i = 0;
        while (true) {
            if (i >= vg.getChildCount()) {
                android.view.View view = new EdgeToEdgeView(callback, vg.getContext());
                view.setTag(impl);
                view.setVisibility(android.view.View.GONE);
                view.setWillNotDraw(true);
                vg.addView(view);
                break;
            }
            int idx = i + 1;
            android.view.View child = vg.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            i = idx;

            if (child.getTag() instanceof EdgeToEdgeTagged) {
                break;
            }
        }

        // Applies the styles now, whether or not a view was added above.
        callback.run();

        android.view.Window win = getWindow();
        win.getClass();
        impl.enableCutoutMode(win);
        // === End Edge-to-Edge ===

        ContentFactory contentFactory = new ContentFactory(this, (byte) 14);
        Modifier content = new Modifier(-335144514, true, contentFactory);
        android.view.ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.params;

        // If the content frame already holds a ComposeView, its content is replaced in place and
        // the rest of setup is skipped.
        android.view.ViewGroup rootView = decorView.findViewById(android.R.id.content);
        android.view.View existingView = rootView.getChildAt(0);
        
        ComposeView composeView = (existingView instanceof ComposeView) ? (ComposeView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);

        // Each view tree owner tag is set only when none is found on the decor view, so owners set
        // elsewhere are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (TableInfoReader.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (Guard.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        setContentView(newComposeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras stored on the holder when the activity is destroyed, and skips when no
        // holder was recorded.
        SchemaValidationResult holder = getActivityComponent().holder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();    // Throws NPE if Null
        super.onNewIntent(intent);
        // A home intent delivered to the running activity hides the settings hint, drops any
        // pending settings entry and hover target, and ends any drag in progress.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            LauncherViewModel viewModel = getMainViewModel();
            viewModel.showSettingsHint.setValue(false);
            viewModel.pendingSettingsEntry.setValue(null);
            viewModel.resetDragState();
            viewModel.setHoveredItem(null);
            viewModel.dragActive.setValue(false);
            viewModel.dragSession.setValue(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume, so a permission granted in another screen shows up on return.
        getMainViewModel().refreshPermission();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Starts listening while the activity is visible; onStop stops it again.
        GestureControlSource cs = getMainViewModel().gestureSource;
        // The flag keeps a repeated onStart from starting twice; a failing start is ignored and
        // leaves the flag false, so the next onStart retries.
        if (!cs.listening) {
            try {
                cs.receiver.startListening();
                cs.listening = true;
            } catch (Throwable ignored) {
            }
        }
        getMainViewModel().mediaSessionTracker.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        GestureControlSource cs = getMainViewModel().gestureSource;
        if (cs.listening) {
            try {
                cs.receiver.stopListening();
            } catch (Throwable ignored) {}
            // Cleared even when stopListening throws, so the next onStart attempts to start again.
            cs.listening = false;
        }
    }
}
