// Stand-in for Compose's ClickableKt (clickable, combinedClickable) and draggable, plus kotlinx JSON coder checks.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

// ClickModifiers, ClickableHelpers and ModifierExtensions extend it. An app local of this type
// holds the layout-node factory (ResultKt.NODE_FACTORY), so the class is instantiable.
public class AppUtilsKt {
    // clickable(enabled, onClickLabel, role, onClick); defaults marks the omitted leading arguments.
    public static UiModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return (UiModifier) modifier.then(new ElementNode.Element((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick, null, true));
    }

    public static UiModifier withSemantics(Combinable modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // clickable(interactionSource, indication = null, enabled, role, onClick): no indication of its own.
    public static UiModifier clickableWithSource(Combinable modifier, Object interactionSource, boolean enabled, Object role, Object onClick, int defaults) {
        return (UiModifier) modifier.then(new ElementNode.Element((defaults & 4) != 0 || enabled, null, (defaults & 16) != 0 ? null : role, onClick, null, false));
    }

    // The callers' clickable(interactionSource, indication = null, ...) under another name: tapping runs onDrag.
    public static UiModifier withDraggable(Combinable modifier, InteractionSource interactionSource, boolean enabled, Object orientation, Object onDrag, int defaults) {
        return clickableWithSource(modifier, interactionSource, enabled, orientation, onDrag, defaults);
    }

    // clickable with no indication: a tap runs the action.
    public static UiModifier clickableNoIndication(Combinable modifier, Action onClick) {
        return (UiModifier) modifier.then(new ElementNode.Element(true, null, null, onClick, null, false));
    }

    // combinedClickable(onLongClick, onClick): a press held long runs onLongClick instead of onClick.
    public static UiModifier combinedClickable(Combinable modifier, boolean enabled, Object onLongClick, Object onClick) {
        return (UiModifier) modifier.then(new ElementNode.Element(enabled, null, null, onClick, onLongClick, true));
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
