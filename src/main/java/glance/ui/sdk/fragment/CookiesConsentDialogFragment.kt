/*
 * Cookie-consent bottom sheet with two modes, chosen by the hosting activity's "source" intent
 * extra. In settings mode, the first- and third-party switches start from the values stored in
 * uiConfigStore, and the settings layout is shown at once. Otherwise, a disclaimer with a
 * clickable "Read More" link is shown first. Texts come from feature-registry flags, and each
 * button or switch is handed to a listener object built with this fragment. sendConsentEvent
 * reports the stored consent as a "cookies" SDK event and then closes through dismissSheet.
 */
package glance.ui.sdk.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import glance.content.sdk.ContentSdkHolder
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.config.UiConfigStore
import glance.sdk.analytics.eventbus.events.CookieFlowSdkExtras
import glance.sdk.analytics.eventbus.events.SdkEvent
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.views.ActionDialogFragment
import javax.inject.Inject

class CookiesConsentDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    var shortDisclaimer = ""
    /**
     * Filled from titleFlag in onViewCreated and shown by showSettingsLayout; it stays empty when
     * the flag has no value.
     */
    var title = ""
    var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Read from the arguments in onCreate and compared in dismissSheet to decide how the sheet
     * closes.
     */
    var startSource: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, which reads both lateinit fields.
        SdkProvider.getComponent().inject(this)
        startSource = arguments?.getString("startSource")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(LayoutIds.fragment_cookies_consent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomSheet: LinearLayout = requireView().findViewById(ResourceIds.bottomSheet)
        // The returned behavior is not kept; the call throws unless bottomSheet's layout params
        // carry a BottomSheetBehavior.
        BottomSheetBehavior.from(bottomSheet)

        // Each flag overrides only when it has a value; otherwise the empty default or the
        // layout's text stays.
        featureRegistry.shortDisclaimerFlag.value()?.let {
            shortDisclaimer = it
        }

        featureRegistry.titleFlag.value()?.let {
            title = it
        }

        featureRegistry.firstPartySwitchFlag.value()?.let {
            requireView().findViewById<SwitchCompat>(ResourceIds.first_party_switch).text = it
        }

        featureRegistry.thirdPartySwitchFlag.value()?.let {
            requireView().findViewById<SwitchCompat>(ResourceIds.third_party_switch).text = it
        }

        // Only the exact value "setting" selects settings mode; null or any other value gives the
        // disclaimer mode.
        val source = activity?.intent?.getStringExtra("source")
        if (source == "setting") {
            // Stored consent sets the switches before their listeners are attached below, so these
            // assignments do not reach those listeners.
            requireView().findViewById<SwitchCompat>(ResourceIds.first_party_switch).isChecked = uiConfigStore.isFirstPartyEnabled()
            requireView().findViewById<SwitchCompat>(ResourceIds.third_party_switch).isChecked = uiConfigStore.isThirdPartyEnabled()
            requireView().findViewById<Button>(ResourceIds.not_now).visibility = View.GONE
            requireView().findViewById<Button>(ResourceIds.clear_cookies).visibility = View.VISIBLE
            // In settings mode, back goes to BackToSettingsClickListener, and clear_cookies
            // replaces not_now.
            requireView().findViewById<Button>(ResourceIds.back_to_disclaimer).setOnClickListener(
                BackToSettingsClickListener(this))

            requireView().findViewById<Button>(ResourceIds.clear_cookies).setOnClickListener(
                ClearCookiesClickListener(this, 7))
        } else {

            featureRegistry.disclaimerTextFlag.value()?.let {
                // The read-more string is appended on its own line after the flag text.
                val disclaimerText = it + "\n" + getString(StringResources.read_more_text)
                requireView().findViewById<TextView>(
                    ResourceIds.disclaimer_text_view).text = disclaimerText
                ContentSdkLog.log("Cookies shortText" )

                // Turns the "Read More" part of the disclaimer into a clickable link.
                val disclaimerTextView = requireView().findViewById<TextView>(ResourceIds.disclaimer_text_view)
                val link = Pair("Read More", ReadMoreClickListener(this))
                val spannableString = SpannableString(disclaimerTextView.text)
                val clickableSpan = CookiesConsentDialogFragmentMakeLinksClickableSpanClosure(disclaimerTextView, link)
                // The text must contain the literal "Read More" at index 1 or later, or indexOf
                // gives -1, which is an invalid span start; the first match is used. With flag
                // text "We use cookies" and a read-more string "Read More", the span covers 15 to
                // 24.
                val startIndexOfLink = disclaimerTextView.text.toString().indexOf(link.first, 1)
                spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // LinkMovementMethod lets the ClickableSpan receive taps; the spannable text is
                // set after the span so that it carries the span.
                disclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
                disclaimerTextView.setText(spannableString, TextView.BufferType.SPANNABLE)
            }

            featureRegistry.disclaimerFullTextFlag.value()?.let {
                requireView().findViewById<TextView>(ResourceIds.disclaimer_full_text_view).text = it
            }

            requireView().findViewById<Button>(ResourceIds.clear_cookies).visibility = View.GONE
            // Disclaimer mode hides clear_cookies and sends back to BackToDisclaimerClickListener.
            requireView().findViewById<Button>(ResourceIds.back_to_disclaimer).setOnClickListener(
                BackToDisclaimerClickListener(this, 0))
        }

        // These listeners are attached in both modes.
        requireView().findViewById<Button>(ResourceIds.button_accept_cookies).setOnClickListener(
            AcceptCookiesClickListener(this, 5))
        requireView().findViewById<Button>(ResourceIds.button_modify_cookies).setOnClickListener(
            ModifyCookiesClickListener(this, 7))

        requireView().findViewById<Button>(ResourceIds.button_not_now).setOnClickListener(
            NotNowClickListener(this, 9))
        requireView().findViewById<Button>(ResourceIds.not_now).setOnClickListener(
            ClickListener(this, 4))

        requireView().findViewById<Button>(ResourceIds.button_save_exit).setOnClickListener(
            BackPressAction(this, 5))

        requireView().findViewById<SwitchCompat>(ResourceIds.first_party_switch).setOnCheckedChangeListener(
            FirstPartySwitchListener(this))
        requireView().findViewById<SwitchCompat>(ResourceIds.third_party_switch).setOnCheckedChangeListener(
            ThirdPartySwitchListener(this))
        // After the stored consent and the listeners, as Modify does: a hidden first-party switch is
        // forced on and stored so.
        if (source == "setting") showSettingsLayout()
    }

    /**
     * Turns the sheet into its settings view by visibility alone. The disclaimer texts and
     * first-step buttons are hidden; the switches, save-and-exit and back are shown; the title
     * comes from the title field.
     */
    fun showSettingsLayout() {
        requireView().findViewById<TextView>(ResourceIds.fragment_title).text = title

        // The safe call tolerates a layout without the full disclaimer view.
        requireView().findViewById<TextView>(ResourceIds.disclaimer_full_text_view)
            ?.visibility = View.GONE
        requireView().findViewById<TextView>(ResourceIds.disclaimer_text_view).visibility = View.GONE

        requireView().findViewById<Button>(ResourceIds.button_accept_cookies).visibility = View.GONE
        requireView().findViewById<Button>(ResourceIds.button_not_now).visibility = View.GONE
        requireView().findViewById<Button>(ResourceIds.button_modify_cookies).visibility = View.GONE

        requireView().findViewById<LinearLayout>(ResourceIds.switch_layout).visibility = View.VISIBLE
        requireView().findViewById<Button>(ResourceIds.button_save_exit).visibility = View.VISIBLE

        requireView().findViewById<Button>(ResourceIds.back_to_disclaimer).visibility = View.VISIBLE
        // The first-party switch is then hidden but checked, and its divider is hidden too.
        if (featureRegistry.hideFirstPartySwitchFlag.isEnabled()) {
            requireView().findViewById<SwitchCompat>(ResourceIds.first_party_switch).visibility = View.GONE
            requireView().findViewById<SwitchCompat>(ResourceIds.first_party_switch).isChecked = true
            requireView().findViewById<View>(ResourceIds.divider_line).visibility = View.GONE
        }
    }

    fun dismissSheet() {
        // Opened from the action dialog: go back to it; otherwise close the hosting activity.
        if (startSource.equals(ActionDialogFragment.javaClass.name, false)) {
            // Reached only when startSource equals the class name exactly (case-sensitive); a null
            // startSource never matches and finishes the activity instead.
            parentFragmentManager.popBackStack()
            // The listener gets dialog as returned, which may be null.
            dismissListener?.onDismiss(dialog)
        } else {
            activity?.finish()
        }
    }


    fun adjustSheetHeight() {
        val bottomSheetLayout: LinearLayout? = view?.findViewById(ResourceIds.bottomSheet)
        val layoutParams = bottomSheetLayout?.layoutParams

        // 70% of the screen height, e.g. 2400 px gives 1680 px. Changing the params takes effect
        // on the next layout pass, and nothing happens when the view or the sheet is missing.
        layoutParams?.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
    }

    fun sendConsentEvent() {

        ContentSdkLog.log("Cookies update action called" )

        ContentSdkLog.log("Cookies isDismiss${uiConfigStore.isDismiss()}" )

        // Every value comes from uiConfigStore, so consent must be stored before this runs; the
        // second value is the negation of isDismiss.
        val eventExtras = CookieFlowSdkExtras("consent_screen",
            !uiConfigStore.isDismiss(),
            uiConfigStore.isFirstPartyEnabled(),
            uiConfigStore.isThirdPartyEnabled(),
            uiConfigStore.consentState,
            uiConfigStore.flowId,
            false)

        val sdkEvent = SdkEvent(
            "cookies",
            System.currentTimeMillis(),
            JsonUtils.toJson(eventExtras, true)
        )
        // If contentApi is still null after initialization, the event is skipped, but the sheet is
        // closed either way.
        ContentSdkHolder.ensureInitialized()
        ContentSdkHolder.contentApi?.logSdkEvent(sdkEvent)
        dismissSheet()

    }

    companion object
}
