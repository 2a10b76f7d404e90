package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A vibe in a consumption answer; [info] names it. */
@Serializable
@SerialName("vibe")
data class VibeEntry(val info: VibeInfo? = null) : VibeConsumptionBaseEntry()

@Serializable
data class VibeInfo(val id: String? = null)
