/*
 * Declares suspending reads for content-pane settings: a map of long values keyed by string,
 * feedback, a refresh interval, notification data and nudge data, each nullable.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.ActivationNudgeData
import com.selrofen.spaces.config.server.v2.Feedback
import com.selrofen.spaces.config.server.v2.MrNotificationData

interface ContentPaneConfigStore {
    suspend fun getLPlusRefreshEnableIntervalMap(): Map<String, Long>?
    suspend fun getFeedback(): Feedback?
    suspend fun getConfigRefreshInterval(): Long?
    suspend fun getMrNotificationData(): MrNotificationData?
    suspend fun getActivationNudgeData(): ActivationNudgeData?
}
