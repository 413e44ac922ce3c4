// Stand-in for Hilt's GeneratedComponentManager (getComponent is generatedComponent).
package unnamed;

public interface ComponentHolder {
    Object getComponent();
}
