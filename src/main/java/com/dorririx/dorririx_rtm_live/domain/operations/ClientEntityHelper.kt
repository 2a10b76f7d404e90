package com.dorririx.dorririx_rtm_live.domain.operations

import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient

/** The client operations' two clients, each asked on its own: a failure on one is logged and does not stop the other. */
class ClientEntityHelper(val rtmClient1: RtmSdkClient, val rtmClient2: RtmSdkClient) {
    fun safeRun(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            CoreRtmRegistry.logException("rtm_client_ops", e)
        }
    }
}
