// Stand-in for Compose's tap gesture press lambda (by kind): kind 20 runs onPress(down.position) in the press scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapPressLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 onPress;
    public final PressGestureScopeImpl press;
    public final PointerInputChange down;
    public final byte kind;

    public TapPressLambda(kotlin.jvm.functions.Function3 onPress, PressGestureScopeImpl press, PointerInputChange down, Continuation<?> completion, byte kind) {
        this.onPress = onPress;
        this.press = press;
        this.down = down;
        this.kind = kind;
    }

    // (scope, continuation): onPress is a suspend PressGestureScope.(Offset) -> Unit.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function3) onPress).invoke(press, new PackedOffset(down.position), continuation);
    }
}
