package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import com.dorririx.dorririx_core_live.domain.ResultCallback

/** The RTM client's data source; its sign-in and sign-out report through these callbacks. */
abstract class RtmClientDataSource {
    interface LoginCallback : ResultCallback<Boolean>

    interface LogoutCallback : ResultCallback<Boolean>
}
