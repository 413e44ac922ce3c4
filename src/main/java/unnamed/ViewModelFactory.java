/*
 * Creates view models in one of two ways, chosen by kind. Kind 0 treats source as the main
 * activity, finds its Application and builds a retained holder from the application's root
 * component and the given extras. Any other kind treats source as a component source and builds a
 * view model component. It then resolves the requested class either from a provider map keyed by
 * class name or from an assisted factory plus a creation callback. Finally it ties a new retained
 * lifecycle to the model's clearing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.talritix.launcher.app.MainActivity;

import java.io.Closeable;
import java.util.Collections;

public final class ViewModelFactory implements ModelFactory {
    public final byte kind;
    public final Object source;

    public ViewModelFactory(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        switch (this.kind) {
            case 0: {
                MutableExtras mutableExtras = new MutableExtras(extras);
                Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                Application application;
                // The application context is normally the Application itself. Otherwise the loop
                // unwraps ContextWrapper base contexts until it reaches one, and throws if it hits
                // a context that is not a wrapper first.
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            String message = "Could not find an Application in the given context: " + applicationContext;
                            throw new IllegalStateException(message);
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                }
                // The root component from the entry point seeds the retained component builder.
                // The holder receives the extras wrapped in a MutableExtras.
                AppComponent appComponent = ((AppComponent) EntryPointAccess.get(application, RetainedEntryPoint.class)).root;
                RetainedComponentBuilder builder = new RetainedComponentBuilder(appComponent);
                return new ActivityRetainedHolder(builder, mutableExtras);
            }
            default: {
                RetainedLifecycle lifecycle = new RetainedLifecycle();
                ViewModelComponentSource componentSource = (ViewModelComponentSource) this.source;
                AppComponent appComponent = (AppComponent) componentSource.appComponent;
                ViewModelComponent component = new ViewModelComponent();
                // Providers are attached before the component is used as the target of entry point
                // lookups.
                component.provider = new ViewModelProviders(appComponent);
                ViewModelComponent entryPoint = (ViewModelComponent) EntryPointAccess.get(component, ViewModelEntryPoint.class);
                // Providers are keyed by class name and only LauncherViewModel is mapped, so every
                // other class gets null here.
                ModelProvider provider = (ModelProvider) Collections.singletonMap(LauncherViewModel.class.getName(), entryPoint.provider).get(modelClass.getName());
                SentinelKey callbackKey = ExtrasKeys.CREATION_CALLBACK;
                // The creation callback is optional and is read from extras by its sentinel key.
                // It is accepted only together with an assisted factory.
                CreationCallback callback = (CreationCallback) extras.map.get(callbackKey);
                ((ViewModelComponent) EntryPointAccess.get(component, ViewModelEntryPoint.class)).getClass();
                // Collections.EMPTY_MAP returns null for any key, so assistedFactory is null here
                // and the class must come from the provider map.
                Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);
                BaseViewModel viewModel;
                // There are four failure cases: a callback without a factory, no factory and no
                // provider, a factory together with a provider (AssertionError), and a factory
                // without a callback. For example, asking for LauncherViewModel with no callback
                // returns provider.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        String message = "Found creation callback but class " + modelClass.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.";
                        throw new IllegalStateException(message);
                    }
                    if (provider == null) {
                        String message = "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                        throw new IllegalStateException(message);
                    }
                    viewModel = (BaseViewModel) provider.get();
                } else {
                    if (provider != null) {
                        String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                        throw new AssertionError(message);
                    }
                    if (callback == null) {
                        String message = "Found @HiltViewModel-annotated class " + modelClass.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                        throw new IllegalStateException(message);
                    }
                    viewModel = (BaseViewModel) callback.invoke(assistedFactory);
                }
                // Clear the retained lifecycle together with the view model
                Closeable closeable = lifecycle::dispatchOnCleared;
                ViewModelImplState impl = viewModel.impl;
                // A model that is already cleared runs the closeable at once through closeQuietly.
                // Otherwise the closeable is added under impl.lock, so the add does not race with
                // a concurrent clear.
                if (impl.isCleared) {
                    ViewModelImplState.closeQuietly(closeable);
                } else {
                    synchronized (impl.lock) {
                        impl.closeables.add(closeable);
                    }
                }
                return viewModel;
            }
        }
    }
}
