// Stand-in for Compose's ClickableKt (clickable, combinedClickable) and draggable, plus kotlinx JSON coder checks (foundation).
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

// ClickModifiers, ClickableHelpers and ModifierExtensions extend it. A first-commit local of this type
// holds the layout-node factory (ResultKt.NODE_FACTORY), so the class is instantiable.
public class AppUtilsKt {
    // clickable(enabled, onClickLabel, role, onClick); defaults marks the omitted leading arguments.
    public static UiModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static UiModifier withSemantics(Combinable modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // clickable(interactionSource, enabled, role, onClick) with no indication of its own.
    public static UiModifier clickableWithSource(Combinable modifier, Object interactionSource, boolean enabled, Object role, Object onClick, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    // draggable(state, enabled, interactionSource, onDragStopped).
    public static UiModifier withDraggable(Combinable modifier, InteractionSource interactionSource, boolean enabled, Object orientation, Object onDrag, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    // combinedClickable-style long press handler.
    public static UiModifier J(Combinable modifier, Action onLongClick) {
        throw new UnsupportedOperationException("gap");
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
