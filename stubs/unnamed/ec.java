// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); same as SpacedArrangement (foundation).
package unnamed;

public class ec extends SpacedArrangement {
    public ec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
