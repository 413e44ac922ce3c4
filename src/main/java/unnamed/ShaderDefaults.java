package unnamed;

/** Default glass shader parameters. */
public final class ShaderDefaults {
}
