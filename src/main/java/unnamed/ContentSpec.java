package unnamed;

/** Content of a section body. */
public class ContentSpec {
}
