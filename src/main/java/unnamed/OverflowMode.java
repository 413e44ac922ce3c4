/*
 * Two constants; MaterialOnly comes first, with ordinal 0.
 */
package unnamed;

/** What a glass surface scales on press: the material only, or material and content. */
public enum OverflowMode {
    MaterialOnly, MaterialAndContent
}
