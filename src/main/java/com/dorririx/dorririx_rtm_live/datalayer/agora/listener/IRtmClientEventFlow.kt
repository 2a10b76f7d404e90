package com.dorririx.dorririx_rtm_live.datalayer.agora.listener

import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback

/** The client's event flow: it hears the client's invitations and posts them where readers collect them. */
interface IRtmClientEventFlow : InvitationListener {
    fun callback(): AgoraCallback
}
