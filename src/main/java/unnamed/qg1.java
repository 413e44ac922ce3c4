package unnamed;

/** Pager state of the open folder (obfuscated); k() is the current page. */
public abstract class qg1 {
    public abstract int k();
}
