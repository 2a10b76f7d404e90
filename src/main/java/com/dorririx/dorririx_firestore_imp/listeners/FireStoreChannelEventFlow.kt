/*
 * Supplies an RtmChannelEventFlow backed by one EventFlowImp, created on the first callback call
 * and returned on every later call.
 */
package com.dorririx.dorririx_firestore_imp.listeners

import com.dorririx.dorririx_core_live.datalayer.agora.events.EventFlowImp
import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

class FireStoreChannelEventFlow : RtmChannelEventFlow{
    private val eventFlow : AgoraCallback by lazy { EventFlowImp() }

    override fun callback(): AgoraCallback = eventFlow

}
