// Stand-in for Compose's collectAsState (runtime) and updateTransition (animation), merged (obfuscated name).
package unnamed;

public final class u41 {
    public static StateHolder d(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowHelpers.collectAsState(flow, composer);
    }

    public static od2 p(Object targetState, String label, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
