package unnamed;

/** Lighting of a glass layout resolved for its geometry. */
public final class ResolvedLighting {
}
