/*
 * Delegates the whole check to IconBitmapCache's calendar test on the package name.
 */
package unnamed

/** Packages whose icons are never taken from the tinted cache: the live calendar and clock. */
object TintExemptions {
    @JvmStatic
    fun isExempt(packageName: String): Boolean = IconBitmapCache.Companion.isCalendar(packageName)
}
