package com.dorririx.common.guestlogin.view

import com.dorririx.common.guestlogin2.LoginRequireAction

/** Asks for sign-in before [LoginRequireAction]: [onExecuteWithToken] runs once the user is signed in. */
interface LoginInterceptor {
    fun requireLogin(action: LoginRequireAction, onExecuteWithToken: () -> Unit)
}
