// Stand-in for Compose's Modifier.semantics and stateDescription setter.
package unnamed;

public class SemanticsHelpers {
    public static UiModifier semantics(Combinable modifier, Callback1 properties) {
        return (UiModifier) modifier.then(new EntityElement(new ModifierEntity(false, properties)));
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.stateDescription, description);
    }
}
