// Stand-in for Compose's SelectionAdjustment (word).
package unnamed;

public enum SelectionMode {
    NONE, CHARACTER, WORD, PARAGRAPH
}
