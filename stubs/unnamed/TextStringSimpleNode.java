// Stand-in for Compose's TextStringSimpleNode (obfuscated field names as TextNodeElement sets them) (foundation).
package unnamed;

public class TextStringSimpleNode extends ModifierNode {
    // s attached, t text, u style, v font family resolver, w overflow, x softWrap, y maxLines, z minLines.
    public boolean s;
    public String t;
    public TextStyle u;
    public FontResolver v;
    public int w;
    public boolean x;
    public int y;
    public int z;
    // C the semantics text layout callback, D the text substitution.
    public Object C;
    public TextSubstitution D;
    public ParagraphLayoutCache cache;

    public ParagraphLayoutCache P0() {
        if (cache == null) {
            cache = new ParagraphLayoutCache(t, u, v, w, x, y, z);
        }
        return cache;
    }
}
