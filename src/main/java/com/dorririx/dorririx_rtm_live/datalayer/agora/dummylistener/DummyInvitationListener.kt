package com.dorririx.dorririx_rtm_live.datalayer.agora.dummylistener

import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmClientEventFlow

/** The client event flow of the dummy client, which hears no invitations. */
class DummyInvitationListener : IRtmClientEventFlow by RtmClientEventFlow()
