/*
 * Switch table for PhaseKind: index 2 maps to label 1, every other index stays 0.
 */
package unnamed;

public abstract class PhaseKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PhaseKind;

    static {
        int[] map = new int[PhaseKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PhaseKind = map;
    }
}
