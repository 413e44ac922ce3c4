/*
 * Immutable snapshot of the playing media; every field is final, so a change in title, artwork or
 * play state needs a new instance.
 */
package unnamed;

import android.graphics.Bitmap;

/** The media session shown by the player tile: title, artist, artwork and whether it plays. */
public final class NowPlayingInfo {
    public final String title;
    public final String artist;
    public final Bitmap artwork;
    public final boolean isPlaying;

    public NowPlayingInfo(String title, String artist, Bitmap artwork, boolean isPlaying) {
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.isPlaying = isPlaying;
    }
}
