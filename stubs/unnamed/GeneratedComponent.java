// Stand-in for Hilt's GeneratedComponentManagerHolder (application and activity side).
package unnamed;

public interface GeneratedComponent extends ComponentHolder {
    Object generatedComponent();

    @Override
    default Object getComponent() {
        return generatedComponent();
    }
}
