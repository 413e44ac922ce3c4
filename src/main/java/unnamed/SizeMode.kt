/*
 * GridMode and BarStyle are aliases of this same two-value enum, not separate types.
 */
package unnamed

/** Layout mode setting (settings field 10): pages re-flow for cover vs inner screen, or one layout. */
enum class SizeMode { Adaptive, Unified }

typealias GridMode = SizeMode
typealias BarStyle = SizeMode
