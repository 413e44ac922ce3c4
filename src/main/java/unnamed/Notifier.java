/*
 * One operation, hide, which takes a reason of any type.
 */
package unnamed;

/** The now-playing notification, hidden when playback stops. */
public interface Notifier {
    void hide(Object reason);
}
