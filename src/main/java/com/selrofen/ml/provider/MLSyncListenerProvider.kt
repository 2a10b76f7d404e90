package com.selrofen.ml.provider

import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.ml.interfaces.LockScreenDataManager

/** Where the app hands the ML its lockscreen data and the trackers of its impressions. */
interface MLSyncListenerProvider {
    fun registerDataManager(lockScreenDataManager: LockScreenDataManager)
    fun addImpressionTracker(tracker: LSImpressionTracker)
}
