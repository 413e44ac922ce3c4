package unnamed;

/** A row handed to an EntityDao's adapter. */
public class EntityRow {
}
