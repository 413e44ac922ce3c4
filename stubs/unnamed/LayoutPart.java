// Stand-in for one part of a split layout holder (ui).
package unnamed;

public class LayoutPart {
}
