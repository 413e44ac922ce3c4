// Stand-in for Compose's MultiParagraphLayoutCache.
package unnamed;

public class MultiParagraphLayoutCache {
}
