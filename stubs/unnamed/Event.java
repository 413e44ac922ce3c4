// Stand-in for Compose's DisposableEffectScope (runtime).
package unnamed;

public interface Event {
}
