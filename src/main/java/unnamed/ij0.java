package unnamed;

/** The open folder's input controller, as its content hands it to the title editor; see InputController. */
public class ij0 extends InputController {
}
