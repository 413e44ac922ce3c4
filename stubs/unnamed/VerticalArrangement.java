// Stand-in for Compose's Arrangement.Vertical; same as ArrangementSpec.
package unnamed;

public interface VerticalArrangement extends ArrangementSpec {
}
