// Stand-in for Compose's LayoutNode.LayoutState (ui).
package unnamed;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
