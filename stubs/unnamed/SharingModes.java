// Stand-in for kotlinx.coroutines.flow.SharingStarted (the launcher's standard: WhileSubscribed(5000)).
package unnamed;

public final class SharingModes {
    public static final kotlinx.coroutines.flow.SharingStarted standard = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingModes() {}
}
