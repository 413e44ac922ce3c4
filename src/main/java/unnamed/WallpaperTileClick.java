/*
 * Zero-argument click handler that forwards the tile's id and name, in that order, to onSelect and
 * returns Unit. Whatever onSelect returns is discarded, and kind plays no part in the call.
 */
package unnamed;

/** Tap on a wallpaper tile (kind 13): passes the tile's id and name to onSelect. */
public final class WallpaperTileClick implements NoArgAction {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final String id, name;
    public final byte kind;

    public WallpaperTileClick(kotlin.jvm.functions.Function2 onSelect, String id, String name, byte kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(id, name);
        return kotlin.Unit.INSTANCE;
    }
}
