// Stand-in for Compose's rememberSaveable (runtime-saveable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    /** Remembered by position like remember; the value is not written to a saved-state registry. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
