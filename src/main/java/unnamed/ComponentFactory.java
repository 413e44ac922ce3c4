/*
 * Factory that casts source to a Context and builds a new AppComponent around a ServiceGraph.Host;
 * invoke simply returns get's result.
 */
package unnamed;

import android.content.Context;

/** Builds the application component for LauncherApplication's component manager (kind 21). */
public final class ComponentFactory implements Action, InstanceProvider {
    public final Object source;
    public final byte kind;

    public ComponentFactory(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // source must be a Context, or the cast throws; each call makes a new component and
        // nothing is cached here.
        return new AppComponent(new ServiceGraph.Host((Context) source));
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
