package com.dorririx.surface.lockscreenInjector.loginuser

import com.dorririx.common.user.UserSessionManager
import com.dorririx.login_api.LoggedInUserData

/**
 * The user of the session that onboarding stored, read anew on each access: a guest's id is its
 * anonymous id, a signed-in user's id its user id.
 */
class LoggedInUserDataImpl : LoggedInUserData {
    private val user get() = UserSessionManager.getInstance().currentUser()

    override val userId: String?
        get() = user?.takeUnless { it.isAnonymous }?.id

    override val anonymousId: String?
        get() = user?.takeIf { it.isAnonymous }?.id

    override val name: String
        get() = user?.displayName.orEmpty()

    override fun isLoggedIn(): Boolean = user?.isAnonymous == false
}
