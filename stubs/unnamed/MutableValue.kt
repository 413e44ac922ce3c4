// Stand-in for Compose's MutableState, the generic name a Kotlin caller uses.
package unnamed

typealias MutableValue<T> = ValueHolder<T>
