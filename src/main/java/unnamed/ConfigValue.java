package unnamed;

/** App config provided through ConfigKeys.configKey. */
public class ConfigValue {
}
