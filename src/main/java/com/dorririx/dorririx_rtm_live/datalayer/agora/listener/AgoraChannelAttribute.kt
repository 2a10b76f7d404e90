package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

/** One attribute of a live channel. */
data class AgoraChannelAttribute(val key: String, val value: String)
