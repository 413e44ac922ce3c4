// Stand-in for one part of a split layout holder.
package unnamed;

public class LayoutPart {
}
