/*
 * Holds the launcher's settings as immutable fields in store order. Alias fields are copied from
 * them at construction, so each reader can use its own name. Equality and hashing go through
 * values(), the full positional list. The companion builds every instance as a ThemeSettings. Its
 * copy functions make a new instance that takes each field from the arguments or, by mask bit or
 * null argument, from an existing one.
 */
package unnamed

/**
 * The 23 launcher settings, in store order. Readers name the fields three ways: the store writer
 * (enabled, primaryColor, ... flagH..flagQ, count), the backup (appearance, tintArgb, iosIcons,
 * ...) and the store reader (ThemeSettings' constructor); all refer to the same positions. Field 0
 * is "onboarding finished"; 12, 19 and 22 have no reader and no backup field (the restore's mask
 * keeps them). Every instance is a ThemeSettings: `LauncherSettings(...)` goes through the
 * companion's invoke.
 */
open class LauncherSettings protected constructor(
    @JvmField val enabled: Boolean,
    @JvmField val themeMode: ThemeMode,
    @JvmField val primaryColor: Long,
    @JvmField val iconStyle: IconStyle,
    @JvmField val accentColor: Long,
    @JvmField val labels: Boolean,
    @JvmField val borders: Boolean,
    @JvmField val shadows: Boolean,
    @JvmField val columns: Int,
    @JvmField val scale: Float,
    @JvmField val sizeMode: SizeMode,
    @JvmField val themeName: String,
    @JvmField val flagH: Boolean,
    @JvmField val flagI: Boolean,
    @JvmField val flagJ: Boolean,
    @JvmField val flagK: Boolean,
    @JvmField val flagL: Boolean,
    @JvmField val flagM: Boolean,
    @JvmField val flagN: Boolean,
    @JvmField val flagO: Boolean,
    @JvmField val flagP: Boolean,
    @JvmField val flagQ: Boolean,
    @JvmField val count: Int,
) : AppSettings(labels) {
    /**
     * Maps theme mode to appearance by ordinal, so Appearance needs at least as many entries as
     * ThemeMode, in matching order. copy converts back the same way, so ordinal 1 returns as
     * ordinal 1.
     */
    @JvmField val appearance: Appearance = Appearance.entries[themeMode.ordinal]
    /**
     * Every alias is read once from its source field during construction, and both are vals, so
     * they cannot drift apart. Field 4 has three aliases (iconTintArgb, iconTint, labelStyle), and
     * fields 5, 11, 13 and 20 have two each.
     */
    @JvmField val tintArgb: Long = primaryColor
    @JvmField val iconTintArgb: Long = accentColor
    @JvmField val iosIcons: Boolean = labels
    @JvmField val iphoneIcons: Boolean = labels
    /**
     * iosStatusBar reads field 6 (borders), and showLabels reads field 7 (shadows), not field 5
     * (labels).
     */
    @JvmField val iosStatusBar: Boolean = borders
    @JvmField val showLabels: Boolean = shadows
    @JvmField val gridDensity: Int = columns
    @JvmField val iconScale: Float = scale
    @JvmField val layoutMode: SizeMode = sizeMode
    @JvmField val wallpaperId: String = themeName
    @JvmField val dockRecentsOnInner: Boolean = flagI
    @JvmField val dockSuggestions: Boolean = flagI
    @JvmField val newAppsToHome: Boolean = flagJ
    @JvmField val appLibraryEnabled: Boolean = flagK
    @JvmField val searchWebEnabled: Boolean = flagL
    @JvmField val controlCenterEnabled: Boolean = flagM
    @JvmField val islandEnabled: Boolean = flagN
    @JvmField val reduceMotion: Boolean = flagP
    @JvmField val hapticsEnabled: Boolean = flagQ
    @JvmField val iconTint: Long = accentColor
    @JvmField val labelStyle: Long = accentColor
    @JvmField val backgroundSource: String = themeName
    @JvmField val jiggleDisabled: Boolean = flagP
    /**
     * These are computed getters rather than stored fields. darkMode returns field 0, the same
     * value ThemeSettings receives as its darkMode parameter.
     */
    val darkMode: Boolean get() = enabled
    // The icon cache's flag: icons are rendered with and keyed by the "iPhone icons" setting.
    val tintIcons: Boolean get() = iosIcons

    /**
     * Lists all 23 fields by position, so equals and hashCode also cover count and the flags
     * without aliases. The aliases need no place because they derive from these fields.
     */
    private fun values(): List<Any> = listOf(enabled, themeMode, primaryColor, iconStyle, accentColor, labels, borders,
        shadows, columns, scale, sizeMode, themeName, flagH, flagI, flagJ, flagK, flagL, flagM, flagN, flagO, flagP, flagQ, count)

    /**
     * Any LauncherSettings subclass compares by these values. scale is compared as a boxed Float,
     * where NaN equals NaN and 0.0f differs from -0.0f.
     */
    override fun equals(other: Any?): Boolean = other is LauncherSettings && other.values() == values()

    /**
     * List hashing over the same values keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = values().hashCode()

    /**
     * The constructor is protected, so code outside the class hierarchy builds settings only
     * through these functions. The 20-flag copy forwards to the 21-flag one with false for f21 and
     * bit 21 forced on, so it always keeps flagQ from s.
     */
    companion object {
        // Arguments pass by position, so the names shift: the third argument, primaryColor, enters
        // ThemeSettings as accentColor and returns to LauncherSettings as primaryColor.
        operator fun invoke(
            enabled: Boolean, themeMode: ThemeMode, primaryColor: Long, iconStyle: IconStyle, accentColor: Long,
            labels: Boolean, borders: Boolean, shadows: Boolean, columns: Int, scale: Float, sizeMode: SizeMode,
            themeName: String, flagH: Boolean, flagI: Boolean, flagJ: Boolean, flagK: Boolean, flagL: Boolean,
            flagM: Boolean, flagN: Boolean, flagO: Boolean, flagP: Boolean, flagQ: Boolean, count: Int,
        ): ThemeSettings = ThemeSettings(enabled, themeMode, primaryColor, iconStyle, accentColor, labels, borders, shadows,
            columns, scale, sizeMode, themeName, flagH, flagI, flagJ, flagK, flagL, flagM, flagN, flagO, flagP, flagQ, count)

        /** Fields 1..20 from the arguments, except where bit n of [mask] keeps field n of [s]. */
        @JvmStatic
        fun copy(
            s: LauncherSettings, appearance: Appearance?, tint: Long, style: IconStyle?, iconTint: Long,
            f5: Boolean, f6: Boolean, f7: Boolean, columns: Int, scale: Float, mode: SizeMode?, wallpaper: String?,
            f12: Boolean, f13: Boolean, f14: Boolean, f15: Boolean, f16: Boolean, f17: Boolean, f18: Boolean,
            f19: Boolean, f20: Boolean, mask: Int,
        ): ThemeSettings = copy(s, appearance, tint, style, iconTint, f5, f6, f7, columns, scale, mode, wallpaper,
            f12, f13, f14, f15, f16, f17, f18, f19, f20, false, mask or (1 shl 21))

        /** Fields 1..21 from the arguments, except where bit n of [mask] keeps field n of [s]. */
        @JvmStatic
        fun copy(
            s: LauncherSettings, appearance: Appearance?, tint: Long, style: IconStyle?, iconTint: Long,
            f5: Boolean, f6: Boolean, f7: Boolean, columns: Int, scale: Float, mode: SizeMode?, wallpaper: String?,
            f12: Boolean, f13: Boolean, f14: Boolean, f15: Boolean, f16: Boolean, f17: Boolean, f18: Boolean,
            f19: Boolean, f20: Boolean, f21: Boolean, mask: Int,
        ): ThemeSettings {
            // Bit n guards field n: mask 6 (bits 1 and 2) keeps themeMode and primaryColor from s
            // and takes the rest from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // enabled and count always come from s, whatever the mask. A null appearance, style,
            // mode or wallpaper keeps the old value even without its bit. A given appearance
            // becomes the ThemeMode with the same ordinal.
            return ThemeSettings(s.enabled,
                if (keep(1) || appearance == null) s.themeMode else ThemeMode.entries[appearance.ordinal],
                if (keep(2)) s.primaryColor else tint, if (keep(3) || style == null) s.iconStyle else style,
                if (keep(4)) s.accentColor else iconTint, if (keep(5)) s.labels else f5, if (keep(6)) s.borders else f6,
                if (keep(7)) s.shadows else f7, if (keep(8)) s.columns else columns, if (keep(9)) s.scale else scale,
                if (keep(10) || mode == null) s.sizeMode else mode, if (keep(11) || wallpaper == null) s.themeName else wallpaper,
                if (keep(12)) s.flagH else f12, if (keep(13)) s.flagI else f13, if (keep(14)) s.flagJ else f14,
                if (keep(15)) s.flagK else f15, if (keep(16)) s.flagL else f16, if (keep(17)) s.flagM else f17,
                if (keep(18)) s.flagN else f18, if (keep(19)) s.flagO else f19, if (keep(20)) s.flagP else f20,
                if (keep(21)) s.flagQ else f21, s.count)
        }
    }
}

/** The settings as the store reader builds them; parameter names are that reader's. */
class ThemeSettings(
    darkMode: Boolean, themeMode: ThemeMode, accentColor: Long, iconStyle: IconStyle, iconColor: Long,
    showLabels: Boolean, showBadges: Boolean, showShadows: Boolean, iconSize: Int, iconScale: Float, barStyle: BarStyle,
    iconPack: String, wallpaperTint: Boolean, blur: Boolean, animations: Boolean, roundedCorners: Boolean,
    dockVisible: Boolean, searchVisible: Boolean, hideLabels: Boolean, compactMode: Boolean, highContrast: Boolean,
    showHeader: Boolean, cornerRadius: Int,
) : LauncherSettings(darkMode, themeMode, accentColor, iconStyle, iconColor, showLabels, showBadges, showShadows,
    iconSize, iconScale, barStyle, iconPack, wallpaperTint, blur, animations, roundedCorners, dockVisible,
    searchVisible, hideLabels, compactMode, highContrast, showHeader, cornerRadius)
