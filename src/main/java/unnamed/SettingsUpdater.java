/*
 * Multi-purpose Action whose kind selects the branch. Most kinds cast the argument and write it,
 * or something derived from it, into the shared ComposeStateMarker, then return Unit. Others read
 * the state instead: they call an Action stored there, use a BatteryState to describe a screen, or
 * build an EventHandler over the same state. A cast fails with ClassCastException when a caller
 * passes the wrong type for its kind.
 */
package unnamed;

import java.util.List;

public final class SettingsUpdater implements Action {
    public final ComposeStateMarker state;
    public final byte kind;

    // Each kind is a separate callback that mostly stores its argument in the shared state
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit result;
        ComposeStateMarker target;
        String hex;
        ColorValue colorValue;
        long argb;
        LayoutPosition scope;
        long offsetFromCanvas;
        String text;
        ScreenBuilder screen;
        boolean success;
        String msg;
        Event event;
        String message;
        Request req;
        switch (this.kind) {
            case 0:
                target = this.state;
                // The value is cast but not null-checked, so null is stored as is.
                target.setValue((LayoutPosition) value);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 1:
                text = (String) value;
                // getClass acts as a null check, so a null string throws instead of being stored.
                text.getClass();
                target = this.state;
                target.setValue(text);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 2:
                scope = (LayoutPosition) value;
                target = this.state;
                target.setValue(scope);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 3:
                colorValue = (ColorValue) value;
                argb = colorValue.value;
                target = this.state;
                target.setValue(colorValue);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 4:
                // take keeps at most the first 30 characters; for example, a 40-character string
                // is cut to 30, and a 12-character one is stored whole.
                hex = (String) value;
                hex.getClass();
                target = this.state;
                // The state gets the result of StringsKt.take, not the raw string.
                target.setValue(kotlin.text.StringsKt.take(hex, 30));
                result = kotlin.Unit.INSTANCE;
                return result;
            case 5:
                scope = (LayoutPosition) value;
                scope.getClass();
                target = this.state;
                // Stores the bounds computed by WidgetPickerKt.clippedBoundsInRoot for the
                // position, not the position itself.
                target.setValue(WidgetPickerKt.clippedBoundsInRoot(scope, true));
                result = kotlin.Unit.INSTANCE;
                return result;
            case 6:
                scope = (LayoutPosition) value;
                target = this.state;
                target.setValue(scope);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 7:
                // Unboxing throws on null. The state must hold an Action returning a Number, and
                // this kind returns that result as a float instead of Unit.
                float amount = (Float) value;
                target = this.state;
                return ((Number) ((Action) target.getValue()).invoke(amount)).floatValue();
            case 8:
                success = ((Boolean) value).booleanValue();
                target = this.state;
                // The boolean only chooses between a success and a failure message; kinds 9 to 11
                // follow the same pattern with different text.
                if (success) {
                    message = "Wallpaper updated";
                } else {
                    message = "Couldn't read that image";
                }

                target.setValue(message);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 9:
                success = ((Boolean) value).booleanValue();
                target = this.state;
                if (success) {
                    message = "Lock screen wallpaper set";
                } else {
                    message = "Samsung declined the change";
                }

                target.setValue(message);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 10:
                success = ((Boolean) value).booleanValue();
                target = this.state;
                if (success) {
                    message = "Wallpapers set";
                } else {
                    message = "Samsung declined the change";
                }

                target.setValue(message);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 11:
                success = ((Boolean) value).booleanValue();
                target = this.state;
                if (success) {
                    message = "Preview appearance applied";
                } else {
                    message = "Couldn't apply the appearance. Try again.";
                }

                target.setValue(message);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 12:
                msg = (String) value;
                msg.getClass();
                target = this.state;
                // The state must already hold a List; the message is appended through
                // ListUtils.append and the returned list is written back.
                target.setValue(ListUtils.append((List) target.getValue(), msg));
                result = kotlin.Unit.INSTANCE;
                return result;
            case 13:
                text = (String) value;
                text.getClass();
                target = this.state;
                target.setValue(text);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 14:
                screen = (ScreenBuilder) value;
                // Reads the state as a BatteryState and sets the screen description; for example,
                // level 80 gives "Battery 80%".
                BatteryState battery = (BatteryState) this.state.getValue();
                StringBuilder description = new StringBuilder();
                description.append("Battery ");
                description.append(battery.level);
                description.append('%');
                ScreenDescriptions.setDescription(screen, description.toString());
                result = kotlin.Unit.INSTANCE;
                return result;
            case 15:
                event = (Event) value;

                // The event is ignored; the result is a new EventHandler over the same state with
                // kind 9, not Unit.
                return new EventHandler(this.state, (byte) 9);

            case 16:
                req = (Request) value;

                ((Action) this.state.getValue()).invoke(req);
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                // Every kind outside 0 to 16, including negative bytes, ends up here.
                scope = (LayoutPosition) value;
                offsetFromCanvas = scope.toRootOffset(0L);
                // The size is packed as width in the high and height in the low 32 bits
                float width = (float) ((int) (scope.size() >> 32));
                // Masking keeps the low 32 bits, which the int cast reads as height.
                float height = (float) ((int) (scope.size() & 4294967295L));
                target = this.state;
                // Width and height are rebuilt as raw float bits in the same high/low layout and
                // passed with the offset to SqlExecutor.of; for example, size 100x50 packs 100f
                // above 50f.
                target.setValue(SqlExecutor.of(offsetFromCanvas, (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L));
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }

    /**
     * Both arguments are kept without checks; kind picks the branch taken by each invoke.
     */
    public SettingsUpdater(ComposeStateMarker state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
