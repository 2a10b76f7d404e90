/*
 * Function object that opens a mini profile for the given id by adding a new profile fragment
 * through the navigator, with no previous fragment.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.os.Bundle
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.profile.presentation.fragment.MiniProfileFragment

class LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnProfileClickedClosure1x1x1 constructor(
    navigator: LiveNavigator
) : (String) -> Unit {

    private val navigator: LiveNavigator = navigator

    override fun invoke(id: String) {
        navigator.addFragment(
                fragment = MiniProfileFragment().apply {
                    arguments = Bundle().apply {
                        // The id is passed unchanged as a string argument under "id"; no check is
                        // made, so an empty id is forwarded as it is.
                        putString("id", id)
                    }
                },
                previousFragment = null
        )
    }
}
