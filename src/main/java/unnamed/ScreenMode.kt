package unnamed

/** Which launcher screen is up. */
interface ScreenMode

object HomeMode : ScreenMode

/** An overlay a drag can start in and leave for Home: the open folder. */
interface DrawerMode : ScreenMode

/** A folder opened from Home, by its item id. */
data class FolderMode(val itemId: Long) : DrawerMode
