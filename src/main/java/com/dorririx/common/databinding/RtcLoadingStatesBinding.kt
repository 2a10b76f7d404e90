package com.dorririx.common.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorririx.common.R
import com.dorririx.common.baseui.LiveLoadingWidgetView

/**
 * The views of `rtc_loading_states` (a merge layout), as RtcLoadingStatesView binds them (written
 * from the layout). Its one loading widget is both the view that takes the host's info
 * ([userInfoView]) and the one that shows the stream's state ([loadingStateView]).
 */
class RtcLoadingStatesBinding private constructor(
    val root: ViewGroup,
    val loadingStateView: LiveLoadingWidgetView,
) {
    val userInfoView: LiveLoadingWidgetView
        get() = loadingStateView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): RtcLoadingStatesBinding {
            inflater.inflate(R.layout.rtc_loading_states, parent)
            return RtcLoadingStatesBinding(parent, parent.findViewById(R.id.loading_state_view))
        }
    }
}
