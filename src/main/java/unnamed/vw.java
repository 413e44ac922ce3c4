package unnamed;

/** The open folder's pager state as its content lambda receives it; see qg1. */
public abstract class vw extends qg1 {
}
