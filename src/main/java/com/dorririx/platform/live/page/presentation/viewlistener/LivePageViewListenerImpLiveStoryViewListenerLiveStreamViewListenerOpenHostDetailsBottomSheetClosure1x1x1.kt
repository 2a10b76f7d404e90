/*
 * Opens a host details bottom sheet. The selected host id and the full host list go in as fragment
 * arguments, and the fragment is then handed to the navigator.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.HostDetailsBottomSheetFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

internal class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOpenHostDetailsBottomSheetClosure1x1x1(private val livePageNavigator: LiveNavigator) : ((String, List<StreamHost>) -> Unit) {
    override fun invoke(hostId: String, hostList: List<StreamHost>) {
        val bottomSheetFragment = HostDetailsBottomSheetFragment().apply {
            val args = Bundle()
            args.putString("host_id", hostId)
            // The cast works only when the caller passes an ArrayList; any other List
            // implementation throws ClassCastException at this point.
            args.putParcelableArrayList("host_list", hostList as ArrayList<StreamHost>)
            arguments = args
        }
        // The arguments are set inside apply before this call, so the fragment already holds them
        // when it is shown.
        livePageNavigator.navigateTo(bottomSheetFragment, null)
    }
}
