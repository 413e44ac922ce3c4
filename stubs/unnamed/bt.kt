// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated): CoroutineMarker holds the library's COROUTINE_SUSPENDED.
package unnamed

typealias bt = CoroutineMarker
