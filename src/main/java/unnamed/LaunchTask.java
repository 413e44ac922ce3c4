/*
 * Deferred action that, when invoked, starts a page-loading coroutine in the view model's scope
 * for the stored start index and count, and returns Unit at once without waiting for the load.
 */
package unnamed;

public final class LaunchTask implements Action {
    public final LauncherViewModel scope;
    public final PageListener listener;
    public final int startIndex;
    public final int count;

    public LaunchTask(LauncherViewModel scope, PageListener listener, int startIndex, int count) {
        this.scope = scope;
        this.listener = listener;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this.scope), null, null,
                new LauncherPageLoader(this.scope, this.listener, this.startIndex, this.count, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
