// Stand-in for activity-compose's ManagedActivityResultLauncher; same as ManagedActivityResultLauncher, which holds it.
package unnamed;

public class LauncherHolder extends ManagedActivityResultLauncher {
    public LauncherHolder(LauncherRef ref) {
        super(ref);
    }
}
