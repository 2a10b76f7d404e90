package com.dorririx.lib_vibe_common_api.abstraction

/** The profile sheet the vibe room opens over itself: its fragment ([getView]) and the profile it shows. */
interface ProfileViewModel {
    fun getView(): Any?

    /** The profile to show; null when the sheet closes. */
    fun setProfileData(profileData: Any?)
}

/** The share sheet the vibe room opens over itself: its fragment. */
interface ShareViewModel {
    fun getView(): Any?
}
