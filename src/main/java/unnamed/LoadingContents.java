package unnamed;

/** Circular loading indicator content of a section. */
public final class LoadingContents {
    public static void CircularLoadingContent(ContentSpec content, NodeComposer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
