/*
 * Callback that clears the flag field of its ViewState owner when run and returns Unit.
 */
package unnamed;

/**
 * Every kind clears owner.flag and returns Unit, so kind has no effect on the outcome.
 */
public final class FlagResetter implements ActionCallback {
    public final ViewState owner;
    public final byte kind;

    @Override
    public final Object run() {
        kotlin.Unit result;
        ViewState viewState;
        switch (this.kind) {
            case 0:
                viewState = this.owner;
                viewState.flag = false;
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                viewState = this.owner;
                viewState.flag = false;
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }

    /**
     * Neither argument is checked here; a null owner only fails later, with a NullPointerException
     * when run writes the flag.
     */
    public FlagResetter(ViewState viewState, byte b) {
        this.kind = b;
        this.owner = viewState;
    }
}
