package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so every subtype must live in this module, and serialization picks the subtype
 * polymorphically.
 */
@Serializable
sealed class MetaData

/** A ribbon over a card: how it is drawn ([type]), where ([position]) and what it says ([metaData]). */
@Serializable
data class RibbonData(
    val type: RibbonType? = null, val position: RibbonPosition? = null, val metaData: MetaData? = null
)

/** A ribbon's text. */
@Serializable
@SerialName("simple")
data class SimpleRibbonData(val text: String? = null) : MetaData()

/** A countdown ribbon: its [title], the time it ends ([countdownTime], ms) and the text once it has. */
@Serializable
@SerialName("timer")
data class TimerRibbonData(
    val title: String? = null, val countdownTime: Long? = null, val expiredText: String? = null
) : MetaData()
