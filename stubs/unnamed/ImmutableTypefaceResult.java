// Stand-in for Compose's TypefaceResult.Immutable; same as TypefaceSuccess.
package unnamed;

public class ImmutableTypefaceResult extends TypefaceSuccess {
    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        super(value, cacheable);
    }
}
