// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class TypefaceSuccess implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceSuccess(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
