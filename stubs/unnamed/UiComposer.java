// Stand-in for Compose's Composer, the name the Kotlin composables use.
package unnamed;

public abstract class UiComposer extends Composer {
}
