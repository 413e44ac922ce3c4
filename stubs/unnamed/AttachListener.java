// Stand-in for Compose's RememberObserver.
package unnamed;

/** onAttach is onRemembered, onDetach onForgotten, onDestroy onAbandoned. */
public interface AttachListener {
    void onAttach();

    void onDetach();

    void onDestroy();
}
