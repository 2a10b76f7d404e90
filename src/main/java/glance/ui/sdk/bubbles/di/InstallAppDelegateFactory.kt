package glance.ui.sdk.bubbles.di

/**
 * Makes the delegate that installs the app a glance's call to action names. The feed's graph hands
 * it to the glance pages; no page in this build installs an app with it.
 */
class InstallAppDelegateFactory
