// Stand-in for lifecycle's viewModelScope accessor; same as ScopeSupport.scopeOf.
package unnamed;

public final class ViewModelScopes {
    public static ok scopeOf(BaseViewModel viewModel) {
        return ScopeSupport.scopeOf(viewModel);
    }
}
