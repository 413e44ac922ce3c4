package unnamed;

/** WallpaperStore's companion; its helpers are the store's statics. */
public final class WallpaperStoreCompanion {
}
