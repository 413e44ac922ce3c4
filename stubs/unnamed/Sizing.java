// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); same as SpacedArrangement.
package unnamed;

public class Sizing extends SpacedArrangement {
    public Sizing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
