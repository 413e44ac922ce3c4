/*
 * Gives FileEntry2 a userSerial property that returns its serial field unchanged.
 */
package unnamed

/** The installed app as the view model names it. */
typealias AppInfo = InstalledApp

val FileEntry2.userSerial: Long get() = serial
