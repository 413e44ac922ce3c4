/*
 * Delegates to ExportActions with its own kind; source is cast to ResultLauncher, so a source that
 * is not one throws ClassCastException.
 */
package unnamed;

/** "Choose from Photos" (kind 2): ExportActions kind 2 on the photo picker, asking for one image. */
public final class PhotoSourceLambda implements Callback {
    public final PhotoSource source;
    public final byte kind;

    public PhotoSourceLambda(PhotoSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ExportActions((ResultLauncher) source, kind).run();
    }
}
