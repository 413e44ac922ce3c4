// Stand-in for activity's ActivityResultLauncher.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
