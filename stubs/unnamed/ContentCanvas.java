// Stand-in for Compose's ContentDrawScope.
package unnamed;

public interface ContentCanvas extends LayoutScope {
    void drawContent();
}
