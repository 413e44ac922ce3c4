// Stand-in for mixed Compose helpers: RenderEffect blend/blur, boundsInRoot, the view-tree SavedStateRegistryOwner lookup.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;
import com.talritix.launcher.R;

public final class Guard {
    // Compose's BlendMode index (3 = SrcOver, 12 = Plus...) follows android's BlendMode order.
    public static RenderEffect blend(int mode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.values()[mode]);
    }

    // blur(radiusX, radiusY, input, edgeTreatment) with a defaults mask.
    public static RenderEffect blur(float radiusX, float radiusY, RenderEffect input, int mask) {
        // The edge treatment is always DECAL and mask is ignored; Compose's BlurEffect takes the
        // edge treatment as an argument, with Clamp as its default.
        return input == null ? RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.DECAL) : RenderEffect.createBlurEffect(radiusX, radiusY, input, Shader.TileMode.DECAL);
    }

    public static Bounds rootBounds(LayoutCoords coordinates) {
        return WidgetPickerKt.clippedBoundsInRoot(coordinates, false);
    }

    public static Object getSavedStateRegistryOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
