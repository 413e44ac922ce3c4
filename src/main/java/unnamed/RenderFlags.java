/*
 * Snapshot of five layer flags set at once in the constructor; with no equals, two snapshots
 * compare by identity.
 */
package unnamed;

/** Which glass layers are still valid this frame: source, blur, optical, composite and rim. */
public final class RenderFlags {
    public final boolean source, blur, optical, composite, rim;

    public RenderFlags(boolean source, boolean blur, boolean optical, boolean composite, boolean rim) {
        this.source = source;
        this.blur = blur;
        this.optical = optical;
        this.composite = composite;
        this.rim = rim;
    }
}
