/*
 * Opens the profile for the clicked user id through the fragment's live event listener. Nothing
 * happens when that listener is null.
 */
package com.dorririx.platform.live.page.presentation.fragment

class LivePageFragmentOnProfileImageClickedClosure(private val fragment: LivePageFragment) : Function1<String, Unit> {
    @Override
    override operator fun invoke(userId: String) {
        fragment.navigationViewListener.liveStoryViewListener.liveEventListener?.openProfile(userId)
    }
}
