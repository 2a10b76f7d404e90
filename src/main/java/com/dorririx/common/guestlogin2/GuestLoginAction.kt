package com.dorririx.common.guestlogin2

/** Sign-in before following [userName] from a live card's header. */
class GuestLoginAction(userName: String?) : LoginRequireAction(userName.orEmpty()) {
    override fun getActionName() = "follow"
}
