// Stand-in for activity-compose's ManagedActivityResultLauncher as the settings screens name it; LauncherHolder is the same class.
package unnamed;

public class ManagedActivityResultLauncher extends ResultLauncher implements PhotoSource {
    public final LauncherRef ref;

    public ManagedActivityResultLauncher(LauncherRef ref) {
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
