/*
 * Forwards a tap on a settings search result to the stored action with the item's route, and
 * returns whatever that action returns.
 */
package unnamed;

/** Settings search result row (kind 12): opens Settings at the item's section through action. */
public final class ItemClickLambda implements Callback {
    public final Action action;
    public final ServiceItem item;
    public final LauncherViewModel viewModel;
    public final byte kind;

    public ItemClickLambda(Action action, ServiceItem item, LauncherViewModel viewModel, byte kind) {
        this.action = action;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // item.route is read at tap time, not when the lambda is made.
        return action.invoke(item.route);
    }
}
