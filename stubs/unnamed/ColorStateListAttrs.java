// Stand-in for androidx.core R.styleable.ColorStateListItem (color, alpha, lStar; framework then app attrs).
package unnamed;

import com.talritix.launcher.R;

public final class ColorStateListAttrs {
    public static final int[] ATTRS = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
