package com.dorririx.common.guestlogin.view

import androidx.fragment.app.FragmentActivity
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment

/**
 * Asks for sign-in before an action. The build has no sign-in service (guests only): an action
 * runs at once for a signed-in user and is otherwise not run.
 */
class LoginView(private val activity: FragmentActivity, private val fragment: Fragment) : LoginInterceptor {
    override fun requireLogin(action: LoginRequireAction, callback: () -> Unit) {
        val shared = ViewModelProvider(fragment)[LiveSharedViewModel::class.java]
        if (shared.isUserLoggedIn()) callback()
    }
}

/** The sign-in check from a screen, as the web pages' sign-in bridge names it. */
typealias LoginInterceptorFragment = LoginView
