// Stand-in for Compose's Arrangement.Vertical; same as ArrangementSpec (foundation).
package unnamed;

public interface VerticalArrangement extends ArrangementSpec {
}
