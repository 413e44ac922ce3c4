// Stand-in for a merged helper class: Compose's Arrangement constants, composable lambdas and effects (foundation, runtime), coroutine launch and Room's performSuspending.
package unnamed

import kotlinx.coroutines.launch

object LaunchUtils {
    @JvmField val ARRANGE_START = SpacedArrangement.START
    @JvmField val ARRANGE_TOP = SpacedArrangement.TOP
    @JvmField val ARRANGE_CENTER = SpacedArrangement.CENTER
    // The spaced and spread constants are not named in the app; SpaceBetween and SpaceEvenly fit their rows.
    @JvmField val ARRANGE_SPACED = SpacedArrangement.SPACE_BETWEEN
    @JvmField val ARRANGE_SPREAD = SpacedArrangement.SPACE_EVENLY
    @JvmField val ROW_ARRANGEMENT = SpacedArrangement.START
    @JvmField val COLUMN_ARRANGEMENT = SpacedArrangement.TOP

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = ComposeFunctions.composableLambda(key, block, composer)

    @JvmStatic
    fun rememberComposable(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = ComposeFunctions.composableLambda(key, block, composer)

    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = ComposeFunctions.LaunchedEffect(block, composer, key)

    // DisposableEffect(key) { effect }: effect returns the dispose callback; a new key disposes and reruns it.
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) {
        val changed = composer.changed(key)
        if (composer.rememberedValue() === Composer.Empty || changed) composer.updateRememberedValue(DisposableEffectHolder(effect))
    }

    // CoroutineScope.launch(context, start, block); defaults bit 1 omits context, bit 2 start.
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        return (scope as kotlinx.coroutines.CoroutineScope).launch(
            if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context as kotlin.coroutines.CoroutineContext,
            if (defaults and 2 != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else CoroutineStart.toKotlin(start),
            block as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit,
        )
    }

    @JvmStatic
    fun launchIn(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): kotlinx.coroutines.Job = launch(scope, context, start, block, defaults)

    // Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block).
    @JvmStatic
    suspend fun perform(block: Any?, db: Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        CoroutineSupport.runOnDatabase(block, db, isReadOnly, inTransaction)
}
