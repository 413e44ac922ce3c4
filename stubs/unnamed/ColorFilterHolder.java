// Stand-in for Compose's ColorFilter (android BlendModeColorFilter).
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterHolder {
    public final BlendModeColorFilter filter;

    public ColorFilterHolder(BlendModeColorFilter filter) {
        this.filter = filter;
    }
}
