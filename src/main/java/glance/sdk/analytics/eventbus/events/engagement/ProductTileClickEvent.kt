package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.Gson

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * Wrapper event to hold product tile the user clicked
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductTileClickEvent(
    time: Long,
    mode: Mode,
    contentId: String?,
    impressionId: String,
    bubbleImpressionId: String,
    impressionType: String,
    eventSource: String,
    extras: ProductTileClickEventModel,
    action: String?
) : EngagementEvent(
    time,
    mode,
    contentId,
    impressionId,
    impressionType,
    "product_tile_click_event",
    bubbleImpressionId = bubbleImpressionId,
    extras = Gson().toJson(extras),
    source = eventSource,
    extraInfo = action,
)
