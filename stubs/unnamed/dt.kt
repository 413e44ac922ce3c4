// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated): the library's enum.
package unnamed

typealias dt = kotlinx.coroutines.CoroutineStart
