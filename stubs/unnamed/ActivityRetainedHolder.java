// Stand-in for Hilt's ActivityRetainedComponentViewModel as its factory builds it; same as ViewModelHolder.
package unnamed;

public final class ActivityRetainedHolder extends ViewModelHolder {
    public ActivityRetainedHolder(Object builder, ViewModelExtras extras) {
        super(builder, extras);
    }
}
