// Stand-in for the root of a split layout holder.
package unnamed;

public class LayoutRoot {
}
