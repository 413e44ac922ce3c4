// Stand-in for Compose's DrawScope.() -> Unit draw lambda (ui).
package unnamed;

public interface DrawBlock {
    void draw(LayoutScope scope);
}
