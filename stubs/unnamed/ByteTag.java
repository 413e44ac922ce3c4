// Stand-in for a byte-tagged merged singleton (marker object).
package unnamed;

public final class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) { this.kind = kind; }
}
