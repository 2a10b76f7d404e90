package com.selrofen.ml.provider

import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.impression.provider.ImpressionHandlerImpl
import com.selrofen.ml.impression.provider.ImpressionListenerImpl
import com.selrofen.ml.impression.provider.NegativeSignalHandlerImpl
import com.selrofen.ml.impression.provider.SwipeHandlerImpl
import com.selrofen.ml.impression.provider.WidgetClickHandlerImpl
import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.ml.interfaces.LockScreenDataManager
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope

/**
 * Each tracker added gets a listener that collects its impressions, for as long as the ML runs;
 * the impressions are counted against the trays of the registered data manager.
 */
internal class MLSyncListenerProviderImpl(
    private val homunculusDao: HomunculusDao,
    private val scope: CoroutineScope,
) : MLSyncListenerProvider {

    @Volatile
    private var lockScreenDataManager: LockScreenDataManager? = null

    private val impressionHandler = ImpressionHandlerImpl(
        homunculusDao, { lockScreenDataManager },
        DoubleCheck.lazy { NegativeSignalHandlerImpl(homunculusDao) },
        DoubleCheck.lazy { SwipeHandlerImpl(homunculusDao) },
        DoubleCheck.lazy { WidgetClickHandlerImpl(homunculusDao) },
    )

    override fun registerDataManager(lockScreenDataManager: LockScreenDataManager) {
        this.lockScreenDataManager = lockScreenDataManager
    }

    override fun addImpressionTracker(tracker: LSImpressionTracker) {
        ImpressionListenerImpl(scope, tracker, impressionHandler).start()
    }
}
