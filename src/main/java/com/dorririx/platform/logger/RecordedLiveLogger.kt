package com.dorririx.platform.logger

/** The recorded stream's analytics: its session id, the control panel, quality and video taps. */
interface RecordedLiveLogger {
    fun getLvSid(): String?

    fun trackControlPanelImpression(channelId: String?, streamId: String?, cardId: String?)

    fun trackStreamQualityClick(streamQuality: String, bitrate: String, optionSelected: String, channelId: String?, mediaId: String?)

    fun trackVideoClick(clickSource: String?, channelId: String?, mediaId: String?, timeStamp: Long?)

    fun trackVideoQualityImpression(streamQuality: String, channelId: String?, streamId: String?, cardId: String?)
}
