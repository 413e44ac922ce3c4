package unnamed

/** The fold posture read from the window's folding feature: the home grid's DevicePosture. */
typealias PostureMode = DevicePosture
