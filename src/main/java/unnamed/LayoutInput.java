/*
 * Four public long fields written and read from outside, plus a public getter exposing the
 * inherited isAttached flag.
 */
package unnamed;

/** The glass modifier node as its layout state reads it: size, content size, position and offset. */
public abstract class LayoutInput extends ModifierNode {
    public long size;
    public long contentSize;
    public long position;
    public long offset;

    public boolean isAttached() {
        return isAttached;
    }
}
