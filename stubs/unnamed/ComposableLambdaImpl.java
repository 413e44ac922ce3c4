// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that is also a Function2.
package unnamed;

public class ComposableLambdaImpl extends Modifier implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
