package com.talritix.launcher.core.platform

/** The App Store icon source under the name the view model receives it by. */
typealias PlatformInfo = IosIconSource
