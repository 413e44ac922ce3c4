package unnamed;

import java.util.List;

/** AppCategory's entries under their obfuscated holder. */
public final class ri {
    public static final List<AppCategory> b = AppCategory.entries;
}
