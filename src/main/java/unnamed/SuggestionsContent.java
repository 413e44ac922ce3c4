package unnamed;

import java.util.List;

/** Content of the search screen's Suggestions panel (kind 3): the recent apps. */
public final class SuggestionsContent implements ComposableLambda {
    public final List suggestions;
    public final LauncherViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public SuggestionsContent(List suggestions, LauncherViewModel viewModel, MutableState state, byte kind) {
        this.suggestions = suggestions;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
