package unnamed;

/** The density as the Android-view host reads it from ConfigKeys.configKey. */
public interface ConfigValue {
}
