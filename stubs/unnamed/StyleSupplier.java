// Stand-in for SystemBarStyle's dark-mode detector lambda (kind 1: night mode from the Resources).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleSupplier {
    public final byte kind;

    public StyleSupplier(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
