package unnamed

/** The restore-from-backup settings transform (SwitchFunction kind 2 over a BackupFile). */
typealias BackupSettingsUpdate = SwitchFunction
