package com.dorririx.common.guestlogin.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel

/**
 * Asks for sign-in before an action, from a view that has only its activity (the live header's
 * follow widget). As [LoginView]: the build has no sign-in service (guests only), so an action runs
 * at once for a signed-in user and is otherwise not run.
 */
class LoginInterceptorOwner(private val activity: FragmentActivity) : LoginInterceptor {
    override fun requireLogin(action: LoginRequireAction, callback: () -> Unit) {
        val shared = ViewModelProvider(activity)[LiveSharedViewModel::class.java]
        if (shared.isUserLoggedIn()) callback()
    }
}
