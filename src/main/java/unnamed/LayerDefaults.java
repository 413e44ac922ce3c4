/*
 * One shared lambda instance: invoke ignores scope, composer and change flags and returns Unit, so
 * a surface using it emits nothing.
 */
package unnamed;

/** Default content slot of a glass surface: draws nothing. */
public final class LayerDefaults {
    public static final ComposableLambda emptyLayer = new ComposableLambda() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
