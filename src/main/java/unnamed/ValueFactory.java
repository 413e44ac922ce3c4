/*
 * Produces one value on each invoke, chosen by the kind byte given to the constructor. Kinds 0 to
 * 14 wrap a shader program source in a new MotionSchemeImpl, taken either from ShaderSources with
 * fixed arguments or from an inline source. Kinds 15 to 28 return a 1×1 bitmap shader, new
 * holders, shared instances, constants or null, and kind 25 throws. Any other kind tries to build
 * a window layout backend chosen by the vendor extension level, returning null whenever that
 * cannot be done.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;

public final class ValueFactory implements Action {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set by kinds 0 to 9 and 11 to 14 and returned after the switch; kind 10 returns its
        // scheme directly.
        MotionSchemeImpl motionSchemeImpl;
        // Read only so that the shared loader holder is initialised before a shader is built.
        ResourceLoader loader;
        // Starts as null so the default branch returns null when no class loader, no component or
        // an exception stops it.
        WindowBackend backend = null;
        switch (this.kind) {
            case 0:
                loader = ShaderLoaders.loader;
                // Kind 0 is the only one that uses sourceForFlags.
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForFlags(true, false));
                break;
            case 1:
                loader = ShaderLoaders.loader;
                // Kinds 1 to 3 pass different boolean pairs to sourceForModes: (false, false),
                // (true, true) and (false, true).
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForModes(false, false));
                break;
            case 2:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForModes(true, true));
                break;
            case 3:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForModes(false, true));
                break;
            case 4:
                loader = ShaderLoaders.loader;
                // Kinds 4 and 5 differ only in the toggle passed, false then true.
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForToggle(false));
                break;
            case 5:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForToggle(true));
                break;
            case 6:
                loader = ShaderLoaders.loader;
                // Kinds 6 to 8 map to levels 3, 1 and 2, so the kind order does not follow the
                // level order.
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForLevel(3));
                break;
            case 7:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForLevel(1));
                break;
            case 8:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForLevel(2));
                break;
            case 9:
                loader = ShaderLoaders.loader;
                // Kind 9 is the only one that uses sourceForOptions.
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForOptions(true, true));
                break;
            case 10:
                loader = ShaderLoaders.loader;
                // The inline shader works in coordinates relative to materialOrigin and returns
                // transparent wherever the rounded-rect signed distance is positive, that is,
                // outside the shape. shapeMask ramps from 0 at the edge to 1 at edgeSoftness
                // inside using smootherstep, 6t^5 - 15t^4 + 10t^3. It is 1 outright when
                // edgeSoftness is 0 or less. The light term falls from 1 at interactionPosition to
                // 0 at interactionRadius. The output is premultiplied grey with alpha = light ×
                // 0.32 × content alpha.
                return new MotionSchemeImpl("\n    uniform shader content;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform vec4 cornerRadii;\n    uniform float edgeSoftness;\n    \n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    \n    \n    uniform float interactionLightingIntensity;\n  \n\n    \n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    \n    vec4 reversedSmootherstep(vec4 t) {\n      t = clamp(t, 0.0, 1.0);\n      return vec4(1.0) - t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    vec2 gradSdRectangle(vec2 localCoord, vec2 size, float blendWidth) {\n      vec4 edgeDistance = vec4(\n        -localCoord.x,\n        localCoord.x - size.x,\n        -localCoord.y,\n        localCoord.y - size.y\n      );\n      float maxDistance = max(\n        max(edgeDistance.x, edgeDistance.y),\n        max(edgeDistance.z, edgeDistance.w)\n      );\n      vec4 weights = reversedSmootherstep(\n        (vec4(maxDistance) - edgeDistance) / blendWidth\n      );\n      float totalWeight = dot(weights, vec4(1.0));\n      return vec2(weights.y - weights.x, weights.w - weights.z) /\n        max(totalWeight, 0.0001);\n    }\n\n    vec2 gradSdRoundedRect(vec2 localCoord, vec2 size, vec4 radii, float blendWidth) {\n      vec2 rectangleGradient = gradSdRectangle(localCoord, size, blendWidth);\n      vec2 topLeftDelta = min(localCoord - vec2(radii.x), vec2(0.0));\n      vec2 topRightDelta = vec2(\n        max(localCoord.x - (size.x - radii.y), 0.0),\n        min(localCoord.y - radii.y, 0.0)\n      );\n      vec2 bottomRightDelta = max(\n        localCoord - vec2(size.x - radii.z, size.y - radii.z),\n        vec2(0.0)\n      );\n      vec2 bottomLeftDelta = vec2(\n        min(localCoord.x - radii.w, 0.0),\n        max(localCoord.y - (size.y - radii.w), 0.0)\n      );\n      vec4 cornerWeights = vec4(\n        smootherstep(clamp(length(topLeftDelta) / max(radii.x, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(topRightDelta) / max(radii.y, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomRightDelta) / max(radii.z, 0.0001), 0.0, 1.0)),\n        smootherstep(clamp(length(bottomLeftDelta) / max(radii.w, 0.0001), 0.0, 1.0))\n      );\n      vec2 cornerGradient = safeNormalize(\n        safeNormalize(topLeftDelta, rectangleGradient) * cornerWeights.x +\n          safeNormalize(topRightDelta, rectangleGradient) * cornerWeights.y +\n          safeNormalize(bottomRightDelta, rectangleGradient) * cornerWeights.z +\n          safeNormalize(bottomLeftDelta, rectangleGradient) * cornerWeights.w,\n        rectangleGradient\n      );\n      float cornerWeight = max(\n        max(cornerWeights.x, cornerWeights.y),\n        max(cornerWeights.z, cornerWeights.w)\n      );\n      return mix(rectangleGradient, cornerGradient, cornerWeight);\n    }\n\n  \n  \n\n    \n    float interactionFalloff(vec2 coord) {\n      float normalized = distance(coord, interactionPosition) / max(interactionRadius, 0.0001);\n      return 1.0 - smootherstep(clamp(normalized, 0.0, 1.0));\n    }\n  \n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = coord - materialOrigin;\n      float sd = sdRoundedRect(localCoord, materialSize, cornerRadii);\n      if (sd > 0.0) return vec4(0.0);\n      float shapeMask = edgeSoftness <= 0.0\n        ? 1.0\n        : smootherstep(clamp(max(-sd, 0.0) / max(edgeSoftness, 0.0001), 0.0, 1.0));\n      float light = interactionFalloff(coord) * interactionLightingIntensity * shapeMask;\n      float contentAlpha = content.eval(coord).a;\n      float alpha = light * 0.32 * contentAlpha;\n      return vec4(vec3(alpha), alpha);\n    }\n  ");
            case 11:
                loader = ShaderLoaders.loader;
                // This shader keeps the content's colour but replaces its alpha with a circular
                // mask. Colour is un-premultiplied by dividing by alpha, then multiplied by the
                // mask. Near-transparent pixels (alpha ≤ 0.0001) return early, which also avoids
                // dividing by almost zero. The mask is smoothstep from 0 to featherWidth over the
                // distance inside interactionRadius. Example: radius 100, feather 10 and a point
                // 95 away give 5 inside and a mask of 0.5; any point beyond the radius gets 0.
                motionSchemeImpl = new MotionSchemeImpl("\n    uniform shader content;\n    uniform float2 interactionPosition;\n    uniform float interactionRadius;\n    uniform float featherWidth;\n\n    vec4 main(vec2 coord) {\n      vec4 color = content.eval(coord);\n      if (color.a <= 0.0001) return vec4(0.0);\n\n      float distanceToEdge = interactionRadius - distance(coord, interactionPosition);\n      float mask = smoothstep(0.0, max(featherWidth, 0.0001), distanceToEdge);\n      return vec4((color.rgb / color.a) * mask, mask);\n    }\n  ");
                break;
            case 12:
                loader = ShaderLoaders.loader;
                // Draws a lit rim inside the rounded rect. coverage antialiases the silhouette
                // over half a sampleStep inside the edge. edge is 1 at the boundary and falls to 0
                // at edgeWidth inside, where edgeWidth is at least sampleStep. The surface normal
                // comes from central differences of the distance at ±sampleStep, clamped to the
                // material bounds. The light direction points from the pixel toward lightPosition,
                // falling back to (0, -1) when the pixel is at the light.
                motionSchemeImpl = new MotionSchemeImpl("\n    uniform shader content;\n    uniform float2 sampleSize;\n    uniform float2 materialOrigin;\n    uniform float2 materialSize;\n    uniform float sampleStep;\n    uniform vec4 cornerRadii;\n    uniform float specularIntensity;\n    layout(color) uniform vec4 edgeShadow;\n    uniform float specularExponent;\n    uniform float edgeSoftness;\n    uniform float2 lightPosition;\n\n    vec2 materialCoord(vec2 coord) { return coord - materialOrigin; }\n\n    vec2 clampMaterial(vec2 coord) {\n      return clamp(coord, vec2(0.0), materialSize);\n    }\n\n    \n    float shapeCoverage(float sd, float pixelWidth) {\n      // Pixel coverage is independent of the authored optical edge softness and density.\n      // sampleStep is two physical pixels expressed in the current working coordinates.\n      // Keep the transition inside the existing silhouette, including caller-applied clips.\n      return clamp(-sd / max(pixelWidth, 0.0001), 0.0, 1.0);\n    }\n\n    float smootherstep(float x) {\n      float t = clamp(x, 0.0, 1.0);\n      return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    }\n\n    float sdRectangle(vec2 localCoord, vec2 size) {\n      vec2 halfSize = size * 0.5;\n      vec2 edgeDistance = abs(localCoord - halfSize) - halfSize;\n      float outside = length(max(edgeDistance, 0.0));\n      float inside = min(max(edgeDistance.x, edgeDistance.y), 0.0);\n      return outside + inside;\n    }\n\n    float sdRoundedRect(vec2 localCoord, vec2 size, vec4 radii) {\n      float sd = sdRectangle(localCoord, size);\n      if (localCoord.x < radii.x && localCoord.y < radii.x) {\n        sd = max(sd, length(localCoord - vec2(radii.x)) - radii.x);\n      }\n      if (localCoord.x > size.x - radii.y && localCoord.y < radii.y) {\n        sd = max(sd, length(localCoord - vec2(size.x - radii.y, radii.y)) - radii.y);\n      }\n      if (localCoord.x > size.x - radii.z && localCoord.y > size.y - radii.z) {\n        sd = max(\n          sd,\n          length(localCoord - vec2(size.x - radii.z, size.y - radii.z)) - radii.z\n        );\n      }\n      if (localCoord.x < radii.w && localCoord.y > size.y - radii.w) {\n        sd = max(sd, length(localCoord - vec2(radii.w, size.y - radii.w)) - radii.w);\n      }\n      return sd;\n    }\n\n    vec2 safeNormalize(vec2 value, vec2 fallback) {\n      float len = length(value);\n      return len > 0.0001 ? value / len : fallback;\n    }\n  \n\n    float materialSdf(vec2 localCoord) {\n      return sdRoundedRect(localCoord, materialSize, cornerRadii);\n    }\n\n    vec2 sdfGradient(vec2 localCoord) {\n      float left = materialSdf(clampMaterial(localCoord - vec2(sampleStep, 0.0)));\n      float right = materialSdf(clampMaterial(localCoord + vec2(sampleStep, 0.0)));\n      float up = materialSdf(clampMaterial(localCoord - vec2(0.0, sampleStep)));\n      float down = materialSdf(clampMaterial(localCoord + vec2(0.0, sampleStep)));\n      return vec2(right - left, down - up) * (0.5 / max(sampleStep, 0.0001));\n    }\n\n    vec4 main(vec2 coord) {\n      vec2 localCoord = materialCoord(coord);\n      float sd = materialSdf(localCoord);\n      float coverage = shapeCoverage(sd, sampleStep * 0.5);\n      if (coverage <= 0.0) return vec4(0.0);\n\n      float edgeWidth = max(edgeSoftness, sampleStep);\n      float edge = 1.0 - smootherstep(clamp(-sd / max(edgeWidth, 0.0001), 0.0, 1.0));\n      if (edge <= 0.0) return vec4(0.0);\n      vec2 gradient = sdfGradient(localCoord);\n      vec3 normal = normalize(vec3(-gradient.x, -gradient.y, 1.0));\n      vec2 lightDirection2D = safeNormalize(lightPosition - localCoord, vec2(0.0, -1.0));\n      vec3 lightDirection = normalize(vec3(lightDirection2D, 1.0));\n      float specularBase = max(dot(normal, lightDirection), 0.0);\n      float specular = specularExponent == 0.0 ? 1.0 : pow(specularBase, specularExponent);\n      float specularAlpha = specular * specularIntensity * edge;\n      float shadowAlpha = edgeShadow.a * edge;\n      float alpha = specularAlpha + shadowAlpha * (1.0 - specularAlpha);\n      vec3 color = vec3(specularAlpha) + edgeShadow.rgb * shadowAlpha * (1.0 - specularAlpha);\n      return alpha > 0.0 ? vec4(color, alpha) * coverage : vec4(0.0);\n    }\n  ");
                break;
            case 13:
                loader = ShaderLoaders.loader;
                // Kinds 13 and 14 pass counts 3 and 2 to sourceForCount.
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForCount(3));
                break;
            case 14:
                loader = ShaderLoaders.loader;
                motionSchemeImpl = new MotionSchemeImpl(ShaderSources.sourceForCount(2));
                break;
            case 15:
                // A new 1×1 ARGB_8888 bitmap shader with clamp tiling on both axes is created on
                // every call.
                return new BitmapShader(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            case 16:
                // The registry is backed by a new LinkedHashMap, so iteration follows insertion
                // order.
                return new KeyedRegistry(new LinkedHashMap());
            case 17:
                // Kinds 17, 19, 21 and 22 all return null.
                return null;
            case 18:
                // Each call yields a fresh counter starting at 0.
                return new IntCounter(0);
            case 19:
                return null;
            case 20:
                return new DefaultHolder();
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                // Kinds 23 and 24 return shared instances rather than new objects.
                return EmptyDefaults.instance;
            case 24:
                return StaticDefaults.instance;
            case 25:
                // Kind 25 has no value: invoking it always throws IllegalStateException.
                throw new IllegalStateException("No IFoldColors");
            case 26:
                return Boolean.TRUE;
            case 27:
                // Passes the fifteen TypographyTokens styles, display large through label small,
                // twice in the same order, for thirty arguments in all.
                return new Typography(TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall, TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall, TypographyTokens.bodyLarge, TypographyTokens.bodyMedium, TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall, TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall, TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall, TypographyTokens.bodyLarge, TypographyTokens.bodyMedium, TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    // The class loader can be null, for instance with the bootstrap loader, and
                    // then no provider is built and the result stays null.
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader, new LoaderAdapter(classLoader, (byte) 0)) : null;
                    if (provider != null) {
                        // With no window layout component available, backend stays null.
                        WindowLayoutComponent extensionComponent = provider.getComponent();
                        if (extensionComponent != null) {
                            // The backend gets its own LoaderAdapter, separate from the one handed
                            // to the provider.
                            LoaderAdapter adapter = new LoaderAdapter(classLoader, (byte) 0);
                            // The level picks the backend: 9 or more gives V9, 6 to 8 gives V6, 2
                            // to 5 gives V2, exactly 1 gives V1, and anything else gives the plain
                            // WindowBackend. Example: level 7 selects WindowBackendV6.
                            int level = ExtensionLevel.vendorApiLevel();
                            if (level >= 9) {
                                backend = new WindowBackendV9(extensionComponent, adapter);
                            } else if (level >= 6) {
                                backend = new WindowBackendV6(extensionComponent, adapter);
                            } else if (level >= 2) {
                                backend = new WindowBackendV2(extensionComponent, adapter);
                            } else if (level == 1) {
                                backend = new WindowBackendV1(extensionComponent, adapter);
                            } else {
                                backend = new WindowBackend();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Any Throwable during lookup or construction, Errors such as NoClassDefFoundError
                // included, is swallowed. In that case this returns null, or a backend already
                // assigned.
                return backend;
        }
        // Reached only by kinds 0 to 9 and 11 to 14; every other kind returns or throws inside the
        // switch.
        return motionSchemeImpl;
    }
}
