/*
 * Picks a source for the wallpaper id and hands the bitmap, with that same id, to
 * WallpaperStore.applyPreset. The order of checks matters: "custom" wins, then a matching mesh
 * preset rendered at 1080 by 2400, then a preset file decoded with 2400 as its bound.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * WallpaperStore.load's block (run on the IO dispatcher): decodes the wallpaper for id (the custom
 * photo, a mesh preset, a downloaded preset, else the bundled light asset) and applies it.
 */
class WallpaperLoadTask(private val store: WallpaperStore, private val id: String, completion: Continuation<*>?) :
    kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mesh = WallpaperStore.MESH_PRESETS.firstOrNull { (it as MeshPreset).id == id } as MeshPreset?
        val bitmap = when {
            id == "custom" -> store.loadCustomOrDefault()
            mesh != null -> WallpaperStore.renderMesh(mesh.colors, 1080, 2400)
            else -> WallpaperStore.decodeSampled(store.presetFile(id), 2400)
                ?: store.loadAsset(if (id == "ios27_dark") id else "ios27_light")
        }
        // The bitmap is applied under the requested id whatever its source. When no preset file
        // decodes, only "ios27_dark" falls back to its own asset; any other id gets the light
        // asset but is still stored under its own id.
        store.applyPreset(id, bitmap)
        return Unit
    }
}
