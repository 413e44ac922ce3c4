// Stand-in for Compose's DisposableEffectResult; run() is dispose().
package unnamed;

public interface DisposableEffectResult extends Runnable {
}
