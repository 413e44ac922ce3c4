package unnamed;

/** Tap on a wallpaper tile (kind 13): passes the tile's id and name to onSelect. */
public final class WallpaperTileClick implements wb0 {
    public final lc0 onSelect;
    public final String id, name;
    public final byte kind;

    public WallpaperTileClick(lc0 onSelect, String id, String name, byte kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(id, name);
        return UnitValue.INSTANCE;
    }
}
