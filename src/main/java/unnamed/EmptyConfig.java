package unnamed;

/** Empty default config kept in DefaultConfigs.emptyConfig. */
public final class EmptyConfig {
}
