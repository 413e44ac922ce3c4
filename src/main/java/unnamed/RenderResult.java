package unnamed;

/** Result of a glass measure: EmptyRenderResult or SuccessRenderResult. */
public interface RenderResult {
}
