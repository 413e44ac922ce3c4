// Stand-in for Compose's ContentDrawScope (ui).
package unnamed;

public interface ContentCanvas extends LayoutScope {
    void drawContent();
}
