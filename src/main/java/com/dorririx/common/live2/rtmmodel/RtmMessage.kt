/*
 * Defines the common shape of real-time messages: each concrete subtype supplies its payload, type
 * tag, sender id, role, message id and timestamp. The base adds source and moderation fields and
 * wraps its own JSON into peer or channel send requests.
 */
package com.dorririx.common.live2.rtmmodel

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel
import com.dorririx.common.gson.GsonParser
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.PeerMessageRequest

sealed class RtmMessage : BaseModel() {
    abstract val data: BaseRtmData?
    abstract val ty: String?
    abstract val cbUid: String?
    abstract val cbRole: Int?
    abstract val id: String?
    abstract var ts: Long?

    @SerializedName("src")
    var rtmSrc: Int = 1


    @SerializedName("m_stat")
    var modStatus: String? = null

    /**
     * Subtypes may override this; the deserializer copies it into modStatus only when none was
     * parsed and the live configuration flag is on.
     */
    open val defaultModerationStatus: String?
        get() = null

    /**
     * The JSON comes from GsonParser over the whole object, so src and m_stat are sent too.
     */
    fun getPeerMessageRequest(peerID: String) = PeerMessageRequest(GsonParser.toJsonString(this), peerID, ty, cbUid, id)
    open val channelMessageRequest: ChannelMessageRequest
        get() = ChannelMessageRequest(GsonParser.toJsonString(this), ty, cbUid, id)
}
