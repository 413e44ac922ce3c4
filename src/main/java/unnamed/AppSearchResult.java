/*
 * Adds nothing to SearchHit; the four strings pass to it in order, and the artist name takes the
 * third place.
 */
package unnamed;

/** An App Store search result as the Java lookup builds it (artist in place of seller). */
public final class AppSearchResult extends SearchHit {
    public AppSearchResult(String bundleId, String trackName, String artistName, String artworkUrl) {
        super(bundleId, trackName, artistName, artworkUrl);
    }
}
