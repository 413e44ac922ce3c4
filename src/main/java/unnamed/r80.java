package unnamed;

/** Coroutine scope remembered by the open folder (obfuscated); the title field launches in it. */
public interface r80 extends TaskScope {
}
