package com.selrofen.ml.provider

import com.selrofen.ml.alchemist.util.MLTaskScheduler
import com.selrofen.ml.di.ContentSyncListenerFactory
import com.selrofen.ml.di.ImpressionListenerFactory
import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.ml.util.ContentSyncTrigger

/**
 * A registered data manager gets a content sync listener, and its first sync (with the model's
 * fetch) is scheduled; each tracker added gets a listener that collects its impressions.
 */
internal class MLSyncListenerProviderImpl(
    private val contentSyncListenerFactory: ContentSyncListenerFactory,
    private val mlTaskScheduler: MLTaskScheduler,
    private val impressionListenerFactory: ImpressionListenerFactory,
) : MLSyncListenerProvider {

    override fun registerDataManager(lockScreenDataManager: LockScreenDataManager) {
        contentSyncListenerFactory.create(lockScreenDataManager).start()
        mlTaskScheduler.scheduleSync(lockScreenDataManager, ContentSyncTrigger.INIT)
    }

    override fun addImpressionTracker(tracker: LSImpressionTracker) {
        impressionListenerFactory.create(tracker).start()
    }
}
