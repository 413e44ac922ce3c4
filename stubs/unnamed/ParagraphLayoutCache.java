// Stand-in for Compose's ParagraphLayoutCache (obfuscated field names as the text node sets them) (foundation).
package unnamed;

public class ParagraphLayoutCache {
    // a text, b style, c font family resolver, d overflow, e softWrap, f maxLines, g minLines.
    public String a;
    public TextStyle b;
    public FontResolver c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    // Two bits per update; the text node shifts in 2 when an option changed.
    public long s;
    public Object paragraph;

    public ParagraphLayoutCache(String a, TextStyle b, FontResolver c, int d, boolean e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    // markDirty: the next layout builds a new paragraph.
    public void c() {
        paragraph = null;
    }
}
