package unnamed

/** A Home screen app whose icon the App Store fetch should provide: package key and label. */
data class HomeSlot(val key: String, val label: String)
