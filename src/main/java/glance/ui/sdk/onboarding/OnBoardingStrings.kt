/*
 * Holds the string resource ids of the onboarding's error, connection and continue texts; a
 * Context's getString turns each id into text.
 */
package glance.ui.sdk.onboarding

/** Strings of the onboarding's screens. */
object OnBoardingStrings {
    @JvmField val cannot_fetch_onboarding: Int = R.string.cannot_fetch_onboarding
    @JvmField val oops_something_went_wrong: Int = R.string.oops_something_went_wrong
    @JvmField val check_connection_message: Int = R.string.check_connection_message
    @JvmField val continue_text: Int = R.string.continue_text
}
