// Stand-in for Compose's DisposableEffectResult (runtime); run() is dispose().
package unnamed;

public interface DisposableEffectResult extends Runnable {
}
