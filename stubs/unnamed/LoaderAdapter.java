// Stand-in for androidx.window's ConsumerAdapter (reflection on the extension's class loader).
package unnamed;

public final class LoaderAdapter {
    public final ClassLoader loader;
    public final byte kind;

    public LoaderAdapter(ClassLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
