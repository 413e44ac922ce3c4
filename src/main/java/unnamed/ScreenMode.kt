package unnamed

/** Which launcher screen is up. */
interface ScreenMode

object HomeMode : ScreenMode

object DrawerMode : ScreenMode

/** A folder opened from Home, by its item id. */
data class FolderMode(val itemId: Long) : ScreenMode
