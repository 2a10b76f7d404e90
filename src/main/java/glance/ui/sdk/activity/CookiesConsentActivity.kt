/*
 * Hosts CookiesConsentDialogFragment in a bottom sheet container on the lock screen. The activity
 * closes its whole task once it stops and records any back press in the fragment's uiConfigStore.
 */
package glance.ui.sdk.activity

import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.fragment.CookiesConsentDialogFragment

class CookiesConsentActivity : LockScreenActivity() {
  lateinit var cookiesConsentDialogFragment: CookiesConsentDialogFragment
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutIds.activity_cookies_consent)
    cookiesConsentDialogFragment = CookiesConsentDialogFragment()
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(ResourceIds.bottom_sheet_container, cookiesConsentDialogFragment)
    transaction.commit()
  }

  public override fun onStop() {
    super.onStop()
    // Once the activity stops, for example when the user leaves it, the task is removed and does
    // not stay in recents.
    finishAndRemoveTask()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    ContentSdkLog.log("Cookies consent handle back Pressed")
    // This works only after onCreate has set the lateinit field, and the flag is written after the
    // default back handling has run.
    cookiesConsentDialogFragment
      .uiConfigStore
      .setCookiesConsentBackPressed(true)
  }
}
