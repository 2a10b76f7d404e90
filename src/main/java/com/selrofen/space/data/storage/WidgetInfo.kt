/*
 * Describes one placed widget for Gson as its tray, stack, space and zapp ids plus its size, style
 * and weight, each under a fixed JSON key.
 */
package com.selrofen.space.data.storage

import com.selrofen.space.commons.models.ui.WidgetStyle
import com.selrofen.spaces.common.WidgetSize
import com.google.gson.annotations.SerializedName

/**
 * lastRenderedAt is transient, so Gson neither writes nor reads it.
 */
data class WidgetInfo(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "trayId") val trayId: String,
    @SerializedName(value = "stackId") val stackId: String,
    @SerializedName(value = "spaceId") val spaceId: String,
    @SerializedName(value = "zappWidgetId") val zappWidgetId: Int,
    @SerializedName(value = "zappId") val zappId: Int,
    @SerializedName(value = "size") val size: WidgetSize,
    @SerializedName(value = "style") val style: WidgetStyle,
    @SerializedName(value = "weight") val weight: Float,
    @Transient val lastRenderedAt: Long = 0
)
