package com.selrofen.space.render.common.analytics

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.ZappExt
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi

/**
 * A tap on a widget's part (its footer, ...): the widget's ids from [properties] (widgetProperties)
 * and the part's [zappExt] go to the analytics as a tap.
 */
fun AnalyticsApi.logClickEvent(zappExt: ZappExt, properties: Map<String, String>?) {
    recordContentEvent(
        contentAddress {
            targetElement = zappContentElement {
                properties?.get("spaceId")?.let { spaceId = it }
                properties?.get("trayId")?.let { trayId = it }
                properties?.get("widgetId")?.let { contentId = it }
                properties?.get("zappId")?.let { zappIdN = it }
                ext = zappExt
            }
        },
        interaction { tap = Interaction.Tap.getDefaultInstance() },
    )
}

/** A tap on a widget's preferences tab: its [extras] (the widget's set-preferences part) as a tap. */
fun AnalyticsApi.setPreferencesClicked(extras: ZappExt, properties: Map<String, String>?) =
    logClickEvent(extras, properties)
