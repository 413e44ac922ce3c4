package unnamed;

/** Blur plan of a glass blur effect, part of GlassBlurEffectKey. */
public final class GlassBlurPlan {
}
