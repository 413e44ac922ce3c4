package unnamed;

/** The remove badge drawn on items in edit mode. */
public final class BadgeButtons {
    /** A small grey disc with a minus at the item's corner; tapping it runs onClick. */
    public static void removeBadge(Combinable modifier, ActionCallback onClick, Composer composer, int changed) {
        Combinable badge = AppUtilsKt.clickable(SizeModifiers.size(22f, modifier), true, null, null, onClick, 0);
        badge = ModifierExtras.background(WidgetPickerKt.withTestTag((UiModifier) badge, "remove-badge"), ComposeUtils.colorOf(0xE6D1D1D6L), Shapes.PILL);
        HomeOverlays.box(composer, ElementKey.CENTER, badge);
        BoxLayout.box(ModifierExtras.background(SizeModifiers.sized(DefaultModifier.INSTANCE, 10f, 2f), ComposeUtils.colorOf(0xFF1C1C1EL), null), composer, 0);
        composer.end(true);
    }
}
