package unnamed;

/** Drop target key: a folder slot, a dock index, an item or a page position. */
public interface ContainerRef {
}
