/*
 * Holds the application-wide component behind a lazy wrapper, builds it in onCreate before the
 * base Application setup runs, and returns that same instance from generatedComponent.
 */
package com.talritix.launcher.app;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.ComponentFactory;
import unnamed.GeneratedComponent;
import unnamed.LazyComponent;

public final class LauncherApplication extends Application implements GeneratedComponent {
    public final LazyComponent componentManager = new LazyComponent(new ComponentFactory(this, (byte) 21));
    public boolean initialized = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate call from touching the component again.
        if (!initialized) {
            initialized = true;
            // Builds the application component once, before the first use.
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
