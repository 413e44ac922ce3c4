// Stand-in for Compose's State as the app names it in places.
package unnamed;

/** Read-only; isActive is TypefaceResult.cacheable where a font result implements this. */
public interface MutableState2 extends State {
    default boolean isActive() {
        return true;
    }
}
