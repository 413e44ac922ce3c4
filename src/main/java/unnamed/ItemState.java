package unnamed;

/** State of one settings item spec. */
public class ItemState {
}
