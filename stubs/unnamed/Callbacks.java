// Stand-in for Compose's LazyGridSpanLayoutProvider held by grid interval content; same as GridSpanProvider.
package unnamed;

public class Callbacks extends GridSpanProvider {
    public Callbacks(LauncherDatabase gridContent) {
        super(gridContent);
    }
}
