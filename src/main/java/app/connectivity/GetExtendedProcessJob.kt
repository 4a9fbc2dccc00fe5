package app.connectivity

import android.content.Context
import app.expanded.FontUpdater

/**
 * One downloadable-font request of the expanded screen: the context it is made from and the
 * update to run when it ends.
 */
class GetExtendedProcessJob(
    val context: Context,
    val fontUpdater: FontUpdater
)
