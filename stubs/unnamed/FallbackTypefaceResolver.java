// Stand-in for Compose's PlatformResolveInterceptor: platform typeface for a request.
package unnamed;

import android.graphics.Typeface;

public final class FallbackTypefaceResolver implements Action {
    @Override
    public Object invoke(Object request) {
        TypefaceRequest r = (TypefaceRequest) request;
        return Typeface.create(Typeface.DEFAULT, r.fontWeight.value, r.fontStyle == 1);
    }
}
