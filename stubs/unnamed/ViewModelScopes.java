// Stand-in for lifecycle's viewModelScope accessor; same as ScopeSupport.scopeOf.
package unnamed;

public final class ViewModelScopes {
    public static CloseableCoroutineScope scopeOf(BaseViewModel viewModel) {
        return ScopeSupport.scopeOf(viewModel);
    }
}
