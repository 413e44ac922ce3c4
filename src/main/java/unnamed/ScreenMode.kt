package unnamed

/** Which launcher screen is up. */
interface ScreenMode

object HomeMode : ScreenMode

object DrawerMode : ScreenMode
