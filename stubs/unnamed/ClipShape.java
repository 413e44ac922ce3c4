// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); same as SpacedArrangement.
package unnamed;

public class ClipShape extends SpacedArrangement {
    public ClipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
