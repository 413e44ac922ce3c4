// Stand-in for the OnBackPressedCallback registry; same as qd (callbacks is a).
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry extends qd {
    public final ArrayList callbacks = a;
}
