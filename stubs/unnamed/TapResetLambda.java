// Stand-in for Compose's tap gesture reset lambda (by kind): a suspend lambda resetting the press scope.
package unnamed;

import kotlin.coroutines.Continuation;

public class TapResetLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressGestureScopeImpl press;
    public final byte kind;

    public TapResetLambda(PressGestureScopeImpl press, Continuation<?> completion, byte kind) {
        this.press = press;
        this.kind = kind;
    }

    // (scope, continuation): kind 0, the only kind built, suspends in reset().
    @Override
    public Object invoke(Object scope, Object continuation) {
        return press.reset((Continuation) continuation);
    }
}
