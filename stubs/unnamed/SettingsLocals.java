// Stand-in for the composition local the settings screen provides its scroll state in.
package unnamed;

public class SettingsLocals {
    public static final ProvidableCompositionLocal LocalScrollState = new ProvidableCompositionLocal(null, (byte) 0);
}
