/*
 * Bundles the feedback, notification and activation-nudge sections, each of which may be null,
 * into one value for writeSpaceContentPane.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.ActivationNudgeData
import com.selrofen.spaces.config.server.v2.Feedback
import com.selrofen.spaces.config.server.v2.MrNotificationData

data class SpaceContentPane(
    val feedback: Feedback?, val mrNotificationData: MrNotificationData?,
    val activationNudgeData: ActivationNudgeData?
)
