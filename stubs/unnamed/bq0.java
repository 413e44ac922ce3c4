// Stand-in for a merged helper class (obfuscated name): materializeModifier and Image (ui), intercepted (kotlin).
package unnamed;

public final class bq0 {
    public static UiModifier G(Composer composer, UiModifier modifier) {
        return ContextFactory.materialize(composer, modifier);
    }

    public static void f(FetchResult image, String contentDescription, Combinable modifier, Composer composer, int changed, int defaults) {
        ContextFactory.Image(image, contentDescription, modifier, composer, changed, defaults);
    }

    public static kotlin.coroutines.Continuation A(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
