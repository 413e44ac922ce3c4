package unnamed;

/** The remove badge drawn on items in edit mode. */
public final class BadgeButtons {
    public static void removeBadge(Combinable modifier, ActionCallback onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
