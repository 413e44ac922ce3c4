// Stand-in for Compose's BasicTextField (foundation).
package unnamed;

public class TextFields {
    public static void basicTextField(String value, Action onValueChange, Combinable modifier, boolean readOnly, TextStyle textStyle,
            KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("gap");
    }
}
