package unnamed

/**
 * Forwards fling events to the attached scroll nodes and hands out the coroutine scope
 * supplied by [scopeProvider].
 */
class NestedScrollDispatcher {

    var primary: ScrollNode? = null

    var secondary: ScrollNode? = null

    var scope: CoroutineScopeHolder? = null
    /**
     * The default provider is built around this dispatcher and may be replaced.
     */
    var scopeProvider: Action = ScopeFactory(this, 27)

    /** Uses the parent of [primary] when there is one, otherwise [secondary]. */
    suspend fun dispatchPreFling(available: Long, velocity: Long): VelocityResult {
        return VelocityResult(
            when {
                // Yields 0 when the chosen node is null or returns no value.
                primary?.parentNode() == null -> secondary?.onPostFling(available, velocity)?.value ?: 0L
                else -> primary?.parentNode()?.onPostFling(available, velocity)?.value ?: 0L
            },
        )
    }

    /** Returns zero when [primary] has no parent. */
    suspend fun dispatchPostFling(available: Long): VelocityResult {
        val parent = primary?.parentNode()
        return VelocityResult(parent?.onPreFling(available)?.value ?: 0L)
    }

    /**
     * A null from scopeProvider raises IllegalStateException rather than returning null.
     */
    fun requireCoroutineScope(): CoroutineScopeHolder =
        scopeProvider.invoke() as CoroutineScopeHolder?
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                        "`Modifier.nestedScroll` first.",
            )
}
