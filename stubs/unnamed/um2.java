// Stand-in for profileinstaller's WritableFileSection.
package unnamed;

public final class um2 {
    public final int a; // section type
    public final byte[] b; // contents
    public final boolean c; // needs compression

    public um2(int type, byte[] contents, boolean needsCompression) {
        this.a = type;
        this.b = contents;
        this.c = needsCompression;
    }
}
