package unnamed;

/** App drawer category group handed to the category and group screens. */
public class AppGroup {
}
