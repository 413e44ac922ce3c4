package unnamed

/** One row of category_overrides: the App Library category chosen for a package. */
data class CategoryEntry(@JvmField val packageName: String, @JvmField val category: String)
