// Stand-in for Compose's MutableState (runtime), the generic name a Kotlin caller uses.
package unnamed

typealias MutableValue<T> = ValueHolder<T>
