// Stand-in for activity-compose's ManagedActivityResultLauncher as the settings screens name it; same as LauncherHolder.
package unnamed;

public final class w31 extends LauncherHolder implements PhotoSource {
    public w31(LauncherRef ref) {
        super(ref);
    }
}
