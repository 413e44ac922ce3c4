// Stand-in for Compose's offset modifier and the anchored-draggable setup.
package unnamed;

public class LayoutFunctions {
    // offset(x, y) in dp.
    public static UiModifier offset(Combinable modifier, float x, float y) {
        return (UiModifier) modifier.then(new OffsetNode.Element(x, y));
    }

    // One layout node with the modifier, measured by anchorsFor(scope, constraints); the state's items are composed by no caller.
    public static void bindDraggable(StateHolder state, Combinable modifier, TwoArgFunction anchorsFor, Composer composer, int changed) {
        LayoutElement.emit(composer, (scope, measurables, constraints) -> (MeasuredResult) anchorsFor.invoke(scope, constraints), modifier);
    }
}
