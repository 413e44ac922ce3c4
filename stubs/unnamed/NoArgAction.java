// Stand-in for kotlin.jvm.functions.Function0 as a callback that is also an Action and an ActionCallback.
package unnamed;

public interface NoArgAction extends Callback, ActionCallback {
    @Override
    Object invoke();
}
