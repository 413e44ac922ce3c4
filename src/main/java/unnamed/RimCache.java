/*
 * Final fields fix which state and picture objects a cache holds, though their contents can still
 * change.
 */
package unnamed;

/** The glass node's rim cache: the rim render state and the picture recorded from it. */
public final class RimCache {
    public final RimState state;
    public final RimPicture picture;

    public RimCache(RimState state, RimPicture picture) {
        this.state = state;
        this.picture = picture;
    }
}
