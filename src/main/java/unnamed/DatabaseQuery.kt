package unnamed

/** The category read-all lambda under the name the view model uses. */
typealias DatabaseQuery = LoadFunction
