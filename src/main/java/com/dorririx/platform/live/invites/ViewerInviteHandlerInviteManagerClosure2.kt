/*
 * Lazy initializer for the handler's invite manager. It builds an InviteRtmEntityImp from both RTM
 * data sources cast to IRtmClientDataSource, and the cast throws if either source does not
 * implement that interface.
 */
package com.dorririx.platform.live.invites

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.InviteRtmEntityImp

internal object ViewerInviteHandlerInviteManagerClosure2 : () -> InviteRtmEntityImp {
    override fun invoke(): InviteRtmEntityImp =
        InviteRtmEntityImp(ViewerInviteHandler.rtmClientDataSource as IRtmClientDataSource, ViewerInviteHandler.rtmClientDataSource2 as IRtmClientDataSource)
}
