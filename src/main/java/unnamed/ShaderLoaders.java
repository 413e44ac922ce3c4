/*
 * RuntimeShader exists from API 33. The check is a lambda, so it is evaluated whenever the loader
 * calls it.
 */
package unnamed;

import android.os.Build;

/** Shared holder read before a glass shader is built: whether runtime shaders are available (API 33). */
public final class ShaderLoaders {
    public static final ResourceLoader loader = new ResourceLoader(() -> Build.VERSION.SDK_INT >= 33);
}
