package glance.ui.sdk.fragment

import android.view.View
import android.webkit.CookieManager
import android.widget.CompoundButton
import android.widget.TextView
import glance.ui.sdk.ResourceIds

// The cookie consent sheet's controls (CookiesConsentDialogFragment), one class each as the sheet
// names them; [which] is the control's number in the sheet.

/** "Accept": both kinds of cookies on, the choice sent and the sheet closed. */
class AcceptCookiesClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.uiConfigStore.setFirstPartyEnabled(true)
        fragment.uiConfigStore.setThirdPartyEnabled(true)
        fragment.uiConfigStore.setDismiss(false)
        fragment.sendConsentEvent()
    }
}

/** "Modify": the switches, from the stored choice. */
class ModifyCookiesClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showSettingsLayout()
        fragment.adjustSheetHeight()
    }
}

/** "Not now" (the disclaimer's and the settings'): closed without a choice, which is sent. */
class NotNowClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.uiConfigStore.setDismiss(true)
        fragment.sendConsentEvent()
    }
}

class ClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) = NotNowClickListener(fragment, which).onClick(v)
}

/** "Save and exit": the switches' choice (kept as they turn) is sent and the sheet closed. */
class BackPressAction(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.uiConfigStore.setDismiss(false)
        fragment.sendConsentEvent()
    }
}

/** "Clear cookies": the web views' cookies are removed. */
class ClearCookiesClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        CookieManager.getInstance().removeAllCookies(null)
    }
}

/** Back, in the settings' mode (opened from the settings): the sheet closes. */
class BackToSettingsClickListener(private val fragment: CookiesConsentDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.dismissSheet()
}

/** Back, from the switches to the disclaimer. */
class BackToDisclaimerClickListener(private val fragment: CookiesConsentDialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = fragment.view ?: return
        view.findViewById<View>(ResourceIds.switch_layout).visibility = View.GONE
        view.findViewById<View>(ResourceIds.button_save_exit).visibility = View.GONE
        view.findViewById<View>(ResourceIds.back_to_disclaimer).visibility = View.GONE
        view.findViewById<View>(ResourceIds.disclaimer_text_view).visibility = View.VISIBLE
        view.findViewById<View>(ResourceIds.button_accept_cookies).visibility = View.VISIBLE
        view.findViewById<View>(ResourceIds.button_not_now).visibility = View.VISIBLE
        view.findViewById<View>(ResourceIds.button_modify_cookies).visibility = View.VISIBLE
    }
}

/** "Read More" in the disclaimer: its full text. */
class ReadMoreClickListener(private val fragment: CookiesConsentDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = fragment.view ?: return
        view.findViewById<TextView>(ResourceIds.disclaimer_full_text_view).visibility = View.VISIBLE
        view.findViewById<TextView>(ResourceIds.disclaimer_text_view).visibility = View.GONE
        fragment.adjustSheetHeight()
    }
}

/** The switches keep the user's choice as they turn. */
class FirstPartySwitchListener(private val fragment: CookiesConsentDialogFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) = fragment.uiConfigStore.setFirstPartyEnabled(isChecked)
}

class ThirdPartySwitchListener(private val fragment: CookiesConsentDialogFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) = fragment.uiConfigStore.setThirdPartyEnabled(isChecked)
}
