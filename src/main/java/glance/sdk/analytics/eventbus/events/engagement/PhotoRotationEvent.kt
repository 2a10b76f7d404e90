/*
 * Records a photo rotation action as an engagement event of type photo_rotation, with DEFAULT mode
 * and no content, impression or extras.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * time may be null and is passed through unchanged.
 */
@Keep
class PhotoRotationEvent(
    action: String,
    val userId: String,
    val deviceId: String,
    val region: String,
    val locale: String,
    time: Long?,
) : EngagementEvent(
    time,
    Mode.DEFAULT,
    null,
    null,
    null,
    "photo_rotation",
    bubbleImpressionId = null,
    extras = null,
    action = action
)
