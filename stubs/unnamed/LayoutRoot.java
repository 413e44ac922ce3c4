// Stand-in for the root of a split layout holder (ui).
package unnamed;

public class LayoutRoot {
}
