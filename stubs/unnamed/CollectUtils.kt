// Stand-in for a merged helper class: Compose's Arrangement constants, align and clip modifiers, effects and composable lambdas, and coroutine launch and withContext.
package unnamed

object CollectUtils {
    @JvmField val defaultArrangement = SpacedArrangement.TOP
    @JvmField val columnArrangement = SpacedArrangement.TOP
    @JvmField val COLUMN_ARRANGEMENT = SpacedArrangement.TOP
    @JvmField val rowArrangement = SpacedArrangement.START
    @JvmField val ROW_ARRANGEMENT = SpacedArrangement.START
    @JvmField val ARRANGEMENT_START = SpacedArrangement.START
    // Not named in the app; SpaceBetween fits the card column and the option row.
    @JvmField val spacedArrangement = SpacedArrangement.SPACE_BETWEEN

    @JvmStatic
    fun startBlock(scope: Any?, context: Any?, start: Any?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        LaunchUtils.launch(scope, context, start, block, defaults)

    @JvmStatic
    suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    // A suspending collect of a database source, re-entered from its continuation with null arguments: the
    // database's table changes (all its tables) go to the collector.
    @JvmStatic
    suspend fun collectSuspend(source: Any?, collector: Any?): Any? {
        val tracker = (source as DatabaseBase).invalidationTracker
        @Suppress("UNCHECKED_CAST")
        tracker.createFlow(tracker.tableNames).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        return Unit
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = ComposeFunctions.composableLambda(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = ComposeFunctions.composableLambda(key, block, composer)

    // LaunchedEffect(key) { block }.
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = ComposeFunctions.LaunchedEffect(block, composer, key)

    @JvmStatic
    fun launch(block: Any?, composer: Composer, key: Any?) = ComposeFunctions.LaunchedEffect(block, composer, key)

    // wrapContentSize(align).
    @JvmStatic
    fun align(modifier: Combinable, alignment: Alignment): UiModifier = modifier.then(SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, alignment)) as UiModifier

    @JvmStatic
    fun clip(modifier: Combinable, shape: Any?): UiModifier = LayerModifierNode.Element.on(modifier, 1f, 1f, 1f, true, shape, null)

    // A group layer is needed only for partial alpha.
    @JvmStatic
    fun isFractionInRange(alpha: Float): Boolean = alpha > 0f && alpha < 1f

    // Compose's Paint().
    @JvmStatic
    fun newPaint(): PaintSettings = PaintSettings(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))

    @JvmStatic
    fun invalidateMeasurement(node: ModifierNode): Unit = node.invalidateMeasurement()

    // The composable FlagLambda recomposes: BackHandler(enabled, onBack), where defaults bit 0 leaves enabled at true.
    @JvmStatic
    fun renderFlag(enabled: Boolean, onBack: ActionCallback?, composer: Composer, changed: Int, defaults: Int): Unit =
        HostBindings.BackHandler(enabled, onBack as? NoArgAction ?: onBack?.let { NoArgAction { it.invoke() } }, composer, changed, defaults)
}
