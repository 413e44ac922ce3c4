// Stand-in for Compose's lazy layout interval content (item at a global index).
package unnamed;

public class IndexedContent {
    public Object content;

    // The value of the interval that holds the global index in content (a LazyLayoutIntervalContent).
    public Object itemAt(int index, Object content) {
        return ((SettingsScreenUtils) content).intervals().get(index).value;
    }
}
