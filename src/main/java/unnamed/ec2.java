package unnamed;

/** The settings screens' colour local: the app's theme colours (LocalFoldColors). */
public final class ec2 {
    public static final LazyStyle a = FoldColorsKey.key;
}
