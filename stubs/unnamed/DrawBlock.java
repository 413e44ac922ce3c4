// Stand-in for Compose's DrawScope.() -> Unit draw lambda.
package unnamed;

public interface DrawBlock {
    void draw(LayoutScope scope);
}
