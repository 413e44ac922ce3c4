// Stand-in for Compose's StateFlow.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    /** A state holding flow.value, updated by a collecting effect. */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        return StateCollection.collect(flow, flow.getValue(), composer);
    }
}
