/*
 * Tells the listener about a stream's reminder. handleReminderState asks the reminder helper about
 * the stream id and timestamp, and calls onReminderAdded only when p() on that result is true.
 * onSetReminderClicked stores the reminder first and then calls onReminderSet.
 */
package com.dorririx.platform.live.page.data.datasource

import androidx.compose.foundation.text.p
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.platform.live.trailer.data.models.TrailerData
import com.dorririx.platform.utility.LiveReminderDaoHelper

class TrailerPreviewDataSource(
    private val listener: TrailerPreviewDataSourceListener,
    private val liveReminderDaoHelper: LiveReminderDaoHelper
) {
    private val loginUserConfig by lazy {
        (CommonComponentHolder.componentHolder.provider!!.invoke() as CommonDependencies).loginUserConfig()
    }

    suspend fun handleReminderState(data: TrailerData) {
        val alreadyAdded = liveReminderDaoHelper.isReminderAdded(data.streamId, data.timeStamp)
        if (alreadyAdded.p()) {
            listener.onReminderAdded()
        }
    }

    suspend fun onSetReminderClicked(trailerData: TrailerData) {
        liveReminderDaoHelper.insertAndDeleteStaleStreams(trailerData.streamId, trailerData.timeStamp)
        // This runs only after the insert call returns, so if the insert throws, the listener is
        // never told.
        listener.onReminderSet()
    }
}
