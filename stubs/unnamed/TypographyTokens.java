// Stand-in for material3's TypographyTokens (the Material 3 type scale).
package unnamed;

public final class TypographyTokens {
    public static final TextStyle displayLarge = style(57, 64, -0.25, 400);
    public static final TextStyle displayMedium = style(45, 52, 0, 400);
    public static final TextStyle displaySmall = style(36, 44, 0, 400);
    public static final TextStyle headlineLarge = style(32, 40, 0, 400);
    public static final TextStyle headlineMedium = style(28, 36, 0, 400);
    public static final TextStyle headlineSmall = style(24, 32, 0, 400);
    public static final TextStyle titleLarge = style(22, 28, 0, 400);
    public static final TextStyle titleMedium = style(16, 24, 0.15, 500);
    public static final TextStyle titleSmall = style(14, 20, 0.1, 500);
    public static final TextStyle bodyLarge = style(16, 24, 0.5, 400);
    public static final TextStyle bodyMedium = style(14, 20, 0.25, 400);
    public static final TextStyle bodySmall = style(12, 16, 0.4, 400);
    public static final TextStyle labelLarge = style(14, 20, 0.1, 500);
    public static final TextStyle labelMedium = style(12, 16, 0.5, 500);
    public static final TextStyle labelSmall = style(11, 16, 0.5, 500);

    private TypographyTokens() {
    }

    // Size, line height and tracking in sp; colour unspecified (16L).
    private static TextStyle style(int size, int lineHeight, double tracking, int weight) {
        return new TextStyle(16L, TextUnits.sp(size), new FontFamily(weight), null, TextUnits.sp(tracking), null, 0, TextUnits.sp(lineHeight), null, 0);
    }
}
