package icons

import vector.ImageVector

/** Stand-in: material-icons' lazily built Filled.List icon cache. */
object ListKt {
    @JvmField
    var cachedList: ImageVector? = null
}
