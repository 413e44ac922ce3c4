// Stand-in for the source of Hilt's ViewModelComponent builder (the app's root component).
package unnamed;

public final class ViewModelComponentSource {
    public final Object appComponent;

    public ViewModelComponentSource(Object appComponent) {
        this.appComponent = appComponent;
    }
}
