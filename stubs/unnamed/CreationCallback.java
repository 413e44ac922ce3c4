// Stand-in for Hilt's ViewModel creation callback (assisted factory -> view model).
package unnamed;

public interface CreationCallback {
    Object invoke(Object assistedFactory);
}
