package com.dorririx.common.guestlogin2

import androidx.fragment.app.Fragment

/**
 * Stand-in for the platform's guest sign-in sheet, which the live page names before an action that
 * needs a signed-in viewer. Sign-in is not rebuilt (see `common/guestlogin/view/LoginView`): the
 * page runs the action for a signed-in viewer, and a guest's waits for a sign-in; the sheet is not shown.
 */
open class GuestLoginFragment : Fragment()

/** The sign-in sheet before sending a gift (the [GuestLoginFragment] stand-in). */
class GuestLoginForGiftFragment : GuestLoginFragment()

/** The sign-in sheet that names what asked for it ([source], e.g. "selfie") (the [GuestLoginFragment] stand-in). */
class GuestLoginWithSourceFragment(val source: String) : GuestLoginFragment()
