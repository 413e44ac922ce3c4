// Stand-in for Compose's tap gesture end lambda: kind 0 cancels the press, kind 1 releases it.
package unnamed;

import kotlin.coroutines.Continuation;

public class PressEndLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressGestureScopeImpl press;
    public final byte kind;

    public PressEndLambda(PressGestureScopeImpl press, Continuation<?> completion, byte kind) {
        this.press = press;
        this.kind = kind;
    }

    // (scope, continuation): neither kind suspends.
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            press.cancel();
        } else {
            press.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
