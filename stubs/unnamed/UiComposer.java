// Stand-in for Compose's Composer (runtime), the name the Kotlin composables use.
package unnamed;

public abstract class UiComposer extends Composer {
}
