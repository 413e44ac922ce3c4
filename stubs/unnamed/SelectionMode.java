// Stand-in for Compose's SelectionAdjustment (word) (foundation).
package unnamed;

public enum SelectionMode {
    NONE, CHARACTER, WORD, PARAGRAPH
}
