// Stand-in for Compose's BoxScope (align a child); same as BoxScopeImpl.
package unnamed;

public interface BoxScopes {
    BoxScopes INSTANCE = BoxScopeImpl.INSTANCE;

    UiModifier align(Combinable modifier, Alignment alignment);
}
