// Stand-in for Compose's Arrangement constant (spaced); same as ArrangementSpec.
package unnamed;

public interface StateHolderDefaults extends ArrangementSpec {
}
