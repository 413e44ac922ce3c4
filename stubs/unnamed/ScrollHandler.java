// Stand-in for the callback of Compose's consumed-scroll modifier element.
package unnamed;

public interface ScrollHandler extends Action {
}
