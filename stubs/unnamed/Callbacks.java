// Stand-in for Compose's LazyGridSpanLayoutProvider held by grid interval content; same as GridSpanProvider (foundation).
package unnamed;

public class Callbacks extends GridSpanProvider {
    public Callbacks(LauncherDatabase gridContent) {
        super(gridContent);
    }
}
