package unnamed;

public final class LauncherDatabase extends SettingsScreenUtils {
  public static final Config DEFAULT_CONFIG = new Config((byte) 2);

  public final Callbacks callbacks;
  public final ConnectionStore sessionState;

  /**
   * Creates the instance and registers it with the given config.
   *
   * @param config the config this instance is registered with.
   */
  public LauncherDatabase(SessionConfig config) {
    super();
    this.callbacks = new Callbacks(this);
    this.sessionState = new ConnectionStore();
    // Runs last, after callbacks and sessionState are assigned, so the config receives a fully
    // initialized instance.
    config.accept(this);
  }

  @Override
  public final ConnectionStore intervals() {
    return sessionState;
  }
}
