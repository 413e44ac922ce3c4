// Stand-in for Hilt's EntryPoints.get.
package unnamed;

public final class EntryPointAccess {
    /**
     * Unlike Hilt, entryPoint is ignored here: no cast, no throw.
     */
    public static Object get(Object component, Class entryPoint) {
        // The generated component implements every entry point; callers cast to the component type.
        return component instanceof ComponentHolder ? ((ComponentHolder) component).getComponent() : component;
    }
}
