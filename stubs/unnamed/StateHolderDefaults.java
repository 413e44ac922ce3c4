// Stand-in for Compose's Arrangement constant (spaced); same as ArrangementSpec (foundation).
package unnamed;

public interface StateHolderDefaults extends ArrangementSpec {
}
