package unnamed;

/** Key navigation state of the side dock. */
public class KeyState {
}
