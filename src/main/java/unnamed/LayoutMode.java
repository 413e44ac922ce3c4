/*
 * Two constants with no fields or behaviour of their own.
 */
package unnamed;

/** Home layout mode: Adaptive re-flows pages per screen, Unified uses the cover grid everywhere. */
public enum LayoutMode {
    Adaptive, Unified
}
