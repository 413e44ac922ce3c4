// Stand-in for activity-compose's ActivityResultLauncherHolder (the registered launcher, set by the effect).
package unnamed;

public final class LauncherRef {
    public ResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
