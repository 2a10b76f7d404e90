package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.LockscreenWidget

/**
 * Widget lookups return null when none is available; forceRefresh asks for fresh data over a
 * cached widget.
 */
interface LockscreenWidgetManager {

    /**
     * Widget of current space.
     * **/
    suspend fun fetchWidget(forceRefresh: Boolean): LockscreenWidget?

    /**
     * Widget of current space. 
     * **/
    fun getCurrentWidget(forceRefresh: Boolean): LockscreenWidget?

    /**
     * Default Lockscreen widget.
     * **/
    fun getDefaultWidget(forceRefresh: Boolean): LockscreenWidget?

    /** The onboarding widget, shown until the user has onboarded. */
    fun getOnboardingWidget(isForAOD: Boolean): LockscreenWidget

    /** The activation (reactivation) nudge's widget; its content is the nudge's action. */
    fun getReactivationWidget(isForAOD: Boolean): LockscreenWidget?
}
