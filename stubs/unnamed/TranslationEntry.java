// Stand-in for Compose's view-translation entry holding its semantics node.
package unnamed;

public final class TranslationEntry {
    public SemanticsTreeNode data;
}
