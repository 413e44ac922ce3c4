// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); same as SpacedArrangement.
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
