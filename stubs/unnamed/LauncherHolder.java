// Stand-in for activity-compose's ManagedActivityResultLauncher.
package unnamed;

public class LauncherHolder extends ResultLauncher {
    public final LauncherRef ref;

    public LauncherHolder(LauncherRef ref) {
        this.ref = ref;
    }

    @Override
    public void launch(Object input) {
        ref.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
