/*
 * Turns a settings control's tap into a stored settings update. The instance a control holds has a
 * view model. Its invoke wraps the tapped value in a colour task or in a second SettingChange
 * without a view model, and hands that to executeAction. The inner instance is later called with
 * the current LauncherSettings. It rebuilds them into ThemeSettings with the chosen positions
 * replaced.
 */
package unnamed

/**
 * A settings write of the settings screen, by field position (LauncherSettings' store order). With
 * a view model it is a control's action: the value it is given, or for an option row the entry of
 * [values] at the index it is given, goes to [field] through the view model (a colour, as the
 * accent row hands it sign-extended, through OperationTask's colour copies as 0xAARRGGBB). Without
 * one it is the transform: the settings with [field] set to values[0] and each further pair set.
 */
class SettingChange(private val viewModel: LauncherViewModel?, private val field: Int, private vararg val values: Any?) : Action {
    override fun invoke(arg: Any?): Any? {
        if (viewModel == null) return change(arg as LauncherSettings)
        viewModel.executeAction(when {
            // A Long is a colour, and masking keeps its low 32 bits: an int of -16777216 that
            // arrived sign-extended becomes 4278190080 (0xFF000000).
            arg is Long -> OperationTask(arg and 0xffffffffL, (if (field == ACCENT) 14 else 13).toByte())
            values.isEmpty() -> SettingChange(null, field, arg)
            else -> SettingChange(null, field, values[arg as Int])
        })
        return Unit
    }

    private fun change(s: LauncherSettings): ThemeSettings {
        // This array's order must match the ThemeSettings constructor below, because positions
        // index both; a value of the wrong type fails its cast there.
        val v = arrayOf<Any?>(s.enabled, s.themeMode, s.primaryColor, s.iconStyle, s.accentColor, s.labels, s.borders, s.shadows,
            s.columns, s.scale, s.sizeMode, s.themeName, s.flagH, s.flagI, s.flagJ, s.flagK, s.flagL, s.flagM, s.flagN,
            s.flagO, s.flagP, s.flagQ, s.count)
        v[field] = values[0]
        // values must hold the first value followed by whole (position, value) pairs, so its size
        // is odd; applyPreviewLook's 13 values give the first write and six pairs.
        for (i in 1 until values.size step 2) v[values[i] as Int] = values[i + 1]
        fun b(i: Int) = v[i] as Boolean
        return ThemeSettings(b(0), v[1] as ThemeMode, v[2] as Long, v[3] as IconStyle, v[4] as Long, b(5), b(6), b(7),
            v[8] as Int, v[9] as Float, v[10] as SizeMode, v[11] as String, b(12), b(13), b(14), b(15), b(16), b(17),
            b(18), b(19), b(20), b(21), v[22] as Int)
    }

    companion object {
        // Field positions, named as the settings' readers name them.
        const val THEME = 1
        const val ACCENT = 2
        const val ICON_STYLE = 3
        const val ICON_TINT = 4
        const val IOS_ICONS = 5
        const val STATUS_BAR = 6
        const val LABELS = 7
        const val GRID = 8
        const val ICON_SCALE = 9
        const val LAYOUT = 10
        const val WALLPAPER = 11
        const val DOCK = 13
        const val NEW_APPS = 14
        const val LIBRARY = 15
        const val WEB_SEARCH = 16
        const val CONTROL_CENTER = 17
        const val ISLAND = 18
        const val REDUCE_MOTION = 20
        const val HAPTICS = 21
    }
}
