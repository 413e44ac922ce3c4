// Stand-in for Compose's TypefaceResult (ui).
package unnamed;

public interface TypefaceResult {
}
