package unnamed;

/** Parameters of a glass colour layer pass. */
public class LayerParams {
}
