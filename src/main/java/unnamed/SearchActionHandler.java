/*
 * One Action class whose kind byte picks among three behaviors. Kinds 0 and 1 fill a ScreenBuilder
 * titled "Search" with a search item and a settings entry under ScreenKeys.SETTINGS_KEY. The two
 * kinds differ only in the kinds of the ActionWrappers they create. Any other kind treats the
 * argument as a ClosableResource2, runs searchAction, then decides whether to close the resource.
 */
package unnamed;

public final class SearchActionHandler implements Action {
  public final byte kind;
  public final ActionCallback searchAction;
  public final ActionCallback settingsAction;

  public Object invoke(Object arg) {
    byte kind = this.kind;
    boolean closeByDefault = true;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    ActionCallback settingsAction = this.settingsAction;
    ActionCallback searchAction = this.searchAction;
    switch (kind) {
      case 0:
        ScreenBuilder builder = (ScreenBuilder) arg;
        ScreenBuilders.setTitle(builder, "Search");
        ScreenBuilders.addItem(builder, "Open Search", new ActionWrapper(searchAction, (byte) 3));
        ActionWrapper settingsWrapper = new ActionWrapper(settingsAction, (byte) 4);
        builder.addEntry(ScreenKeys.SETTINGS_KEY, new ActionItem("Open iFold Settings", settingsWrapper));
        return unit;
      case 1:
        ScreenBuilder builder2 = (ScreenBuilder) arg;
        ScreenBuilders.setTitle(builder2, "Search");
        ScreenBuilders.addItem(builder2, "Open Search", new ActionWrapper(searchAction, (byte) 1));
        ActionWrapper settingsWrapper2 = new ActionWrapper(settingsAction, (byte) 2);
        builder2.addEntry(ScreenKeys.SETTINGS_KEY, new ActionItem("Open iFold Settings", settingsWrapper2));
        return unit;
      default:
        ClosableResource2 resource = (ClosableResource2) arg;
        searchAction.run();
        // In this branch, settingsAction acts as a predicate: its Boolean result decides the
        // close, and a null callback means the resource is always closed.
        if (settingsAction != null ? ((Boolean) settingsAction.run()).booleanValue() : closeByDefault) {
          resource.close();
        }

        return unit;
    }
  }

  public SearchActionHandler(ActionCallback searchAction, ActionCallback settingsAction, byte kind) {
    this.kind = kind;
    this.searchAction = searchAction;
    this.settingsAction = settingsAction;
  }
}
