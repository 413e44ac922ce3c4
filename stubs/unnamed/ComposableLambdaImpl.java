// Stand-in for Compose's ComposableLambdaImpl (runtime), obfuscated name.
package unnamed;

public class ComposableLambdaImpl extends Modifier implements lc0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // Callers holding it as a Function2 (lc0) call the (composer, changed) form.
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
