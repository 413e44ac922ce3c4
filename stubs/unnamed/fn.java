// Stand-in for Compose's ComposableLambdaImpl (runtime), obfuscated name.
package unnamed;

public class fn extends Modifier {
    public fn(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
