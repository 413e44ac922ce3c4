package unnamed;

/** The app's theme tokens read through FoldKey. */
public class FoldTokens {
}
