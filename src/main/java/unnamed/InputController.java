package unnamed;

/** Input handed to the folder title editor's submit action. */
public class InputController {
}
