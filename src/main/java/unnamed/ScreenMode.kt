/*
 * HomeMode is one shared object; FolderMode is a data class, so folders with equal id and rename
 * flag are equal.
 */
package unnamed

/** Which launcher screen is up. */
interface ScreenMode

object HomeMode : ScreenMode

/** An overlay a drag can start in and leave for Home: the open folder. */
interface DrawerMode : ScreenMode

/** A folder opened from Home, by its item id; rename opens it with its title ready to edit. */
data class FolderMode @JvmOverloads constructor(val itemId: Long, val rename: Boolean = false) : DrawerMode
