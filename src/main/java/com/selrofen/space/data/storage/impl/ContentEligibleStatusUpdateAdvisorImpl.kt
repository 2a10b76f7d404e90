/*
 * Rate-limits a yes/no answer to about once an hour, keeping the last update time in a preference
 * store that works on the IO dispatcher. Each call that returns true also records the current
 * time, so the first call and any call after an hour return true, and calls within that hour
 * return false.
 */
package com.selrofen.space.data.storage.impl

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

class ContentEligibleStatusUpdateAdvisorImpl( context : Context )
	: ContentEligibleStatusUpdateAdvisor
{
	private val contentEligibleStoreDelegate =
		preferenceStoreDelegate(context, "content_eligible_advisor", Dispatchers.IO)
	private val contentEligibleStore by contentEligibleStoreDelegate

	suspend fun shouldUpdateNonEligibleContents(): Boolean
	{
		// A missing or null value is treated as 0, meaning no update has been recorded.
		val lastUpdateTime = contentEligibleStore.getLongByKey("last_update_time", 0L) ?: 0L
		if (lastUpdateTime == 0L)
		{
			LOG.d("EligibleStatusUpdateAdvisor", "Last update time is null or 0")
			// Storing the time before returning true is what makes calls within the next hour
			// return false.
			contentEligibleStore.setLongBlocking("last_update_time", System.currentTimeMillis())
			return true
		}
		else
		{
			val now = System.currentTimeMillis()
			// With now = 10,000,000 ms, oneHourAgo is 6,400,000, so a stored 6,000,000 gives true
			// and a stored 7,000,000 gives false.
			val oneHourAgo = now - TimeUnit.HOURS.toMillis(1)
			if (lastUpdateTime < oneHourAgo)
			{
				LOG.d("EligibleStatusUpdateAdvisor", "Last update time is more than 1 hour old")
				contentEligibleStore.setLongBlocking("last_update_time", System.currentTimeMillis())
				return true
			}
			return false
		}
	}
}
