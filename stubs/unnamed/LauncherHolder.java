// Stand-in for activity-compose's ManagedActivityResultLauncher; same as w31, which holds it.
package unnamed;

public class LauncherHolder extends w31 {
    public LauncherHolder(LauncherRef ref) {
        super(ref);
    }
}
