// Stand-in for Compose's MultiParagraphLayoutCache (obfuscated name) (foundation).
package unnamed;

public class MultiParagraphLayoutCache {
}
