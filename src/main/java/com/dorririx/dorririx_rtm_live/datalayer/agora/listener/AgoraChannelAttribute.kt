package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

/** One attribute of a live channel: its type (the attribute's key), value and optional extra. */
data class AgoraChannelAttribute(val type: String, val value: String, val extra: String? = null)
