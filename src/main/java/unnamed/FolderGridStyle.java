package unnamed;

/** A value captured by the folder overlay content (purpose not visible in the code). */
public class FolderGridStyle {
}
