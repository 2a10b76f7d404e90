package com.selrofen.ml.interfaces

/** What the lockscreen's data manager tells the ML: a tray was shown, so the ML syncs its trays. */
interface ContentSyncListener {
    fun onTraysRendered()
}
