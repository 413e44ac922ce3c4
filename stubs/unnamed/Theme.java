// Stand-in for Compose's BoxScope (matchParentSize) as the glass surface names it; same as BoxScopeImpl.
package unnamed;

public interface Theme {
    Theme instance = BoxScopeImpl.INSTANCE;

    UiModifier matchParent();
}
