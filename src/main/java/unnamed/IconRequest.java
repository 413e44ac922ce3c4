package unnamed;

/** One icon load request. */
public class IconRequest {
}
