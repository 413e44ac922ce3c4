// Stand-in for kotlin.Unit and the collection marker interfaces, as Kotlin callers in this package name them.
package unnamed

typealias Unit = kotlin.Unit
typealias ReadOnlyMarker = kotlin.jvm.internal.markers.KMappedMarker
typealias MutableMarker = kotlin.jvm.internal.markers.KMutableMap
