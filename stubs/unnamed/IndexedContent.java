// Stand-in for Compose's lazy layout interval content (item at a global index) (foundation).
package unnamed;

public class IndexedContent {
    public Object content;

    public Object itemAt(int index, Object content) {
        throw new UnsupportedOperationException("gap");
    }
}
