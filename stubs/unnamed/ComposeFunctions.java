// Stand-in for a merged helper class: Compose's LaunchedEffect and composable lambdas, launch, arrangements and clip.
package unnamed;

public final class ComposeFunctions {
    public static final ArrangementSpec ARRANGEMENT_START = (ArrangementSpec) (Object) LaunchUtils.ARRANGE_START;
    public static final VerticalArrangement ARRANGEMENT_TOP = (VerticalArrangement) (Object) LaunchUtils.ARRANGE_TOP;
    /** The glass panels' 26 dp corners. */
    public static final Object PANEL_SHAPE = new RoundedCornerSize(26.0f);

    /** rememberComposableLambda: one lambda object per call site, its block updated each pass. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope, continuation) lambda. */
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == Composer.Empty || changed) {
            composer.updateRememberedValue(new NodeComposer.Effect(block));
        }
    }

    /** Coroutines: CoroutineScope.launch(context, start, block) with the default-argument mask. */
    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineSupport.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, start,
                (kotlin.jvm.functions.Function2) block, defaults);
    }

    /** Ui: Modifier.clip(shape). */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return LayerModifierNode.Element.on(modifier, 1f, 1f, 1f, true, shape, null);
    }

    /** Ui: Modifier.clip(shape), second call site. */
    public static UiModifier clipWithShape(UiModifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
