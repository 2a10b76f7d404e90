/*
 * Function object that opens the billboard in open mode: it wraps the given arguments in a new
 * fragment and hands that fragment to the navigator.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.billboard.presentation.BillboardOpenModeFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerBillboardClickClosure1x1x1(navigator: LiveNavigator) : (BillboardOpenModeArgs) -> Unit {
    private val navigator: LiveNavigator = navigator
    override fun invoke(args: BillboardOpenModeArgs) {
        val fragment = BillboardOpenModeFragment().apply {
            arguments = Bundle().apply {
                // The args are stored as a Parcelable under the "args" key.
                putParcelable("args", args)
            }
        }
        navigator.showFragment(fragment, null)
    }
}
