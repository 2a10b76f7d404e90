/*
 * Turns stored analytics entries into one AnalyticsEventBatch by parsing each entry's JSON with
 * the shared Gson into the runtime class of a sample object.
 */
package com.selrofen.pwawebsdk.analytics.batch

import com.selrofen.pwawebsdk.analytics.AnalyticsConstants
import com.selrofen.pwawebsdk.analytics.store.AnalyticsEntry
import com.selrofen.pwawebsdk.common.utils.logging.LOG

object AnalyticsEventBatchConverter {

    fun convert(
        analyticsEntries: List<AnalyticsEntry>,
        dataModelClass: Any
    ): AnalyticsEventBatch {

        val allEventList = arrayListOf<Any>()

        analyticsEntries.forEach { entry ->
            try {
                // An entry with null JSON is skipped, and a parse failure is only logged, so one
                // bad entry never aborts the rest of the batch.
                val json = entry.getEventJson() ?: return@forEach
                // dataModelClass is an instance, so the target type is its runtime class: passing
                // a Foo() yields Foo objects.
                allEventList.add(AnalyticsConstants.gson.fromJson(json, dataModelClass::class.java))
            } catch (e: Exception) {
                        LOG.e(e, "Exception while iterating analytics entry")
            }
        }

        return AnalyticsEventBatch().also { batch ->
            if (allEventList.isNotEmpty()) {
                batch.eventsList = allEventList
            }
        }
    }
}
