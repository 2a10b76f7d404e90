/*
 * Shows a setup-wizard screen where the user turns on a main switch and, if needed, accepts terms
 * before moving to the next wizard step. On create it either reveals the layout at once or, when
 * the stored activation flag is false, runs an activation check, sometimes after a delay. That
 * check starts the next step with RC_REQUEST_ACTIVATION, and onActivityResult either finishes or
 * reveals the content on a cancel. The terms dialog is tracked in eulaPpDialog: onPause dismisses
 * it and sets shouldReLaunchEulaPpDialog, which is saved with the instance state and used by
 * onResume to reopen it.
 */
package com.selrofen.suw

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.helper.LinkClickMovementMethod
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.setupcompat.util.WizardManagerHelper
import com.google.android.setupdesign.GlifLayout
import glance.internal.sdk.commons.ContentSdkLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SUWActivity : AppCompatActivity() {
    private val viewModel: SuwViewModel by viewModels()

    /**
     * Set when onPause dismisses an open terms dialog; restored in onCreate and cleared when
     * onResume shows the dialog again.
     */
    private var shouldReLaunchEulaPpDialog = false
    /**
     * Most recent dialog added by showEulaPpDialog; onPause sets it to null after dismissing it.
     */
    private var eulaPpDialog: EulaPpDialogFragment? = null
    /**
     * Set only when Next is pressed with the switch off; onResume leaves the switch alone while
     * this dialog is visible or added.
     */
    private var dialogFragment : SUWDialogFragment? = null

    @VisibleForTesting
    internal lateinit var nextBtn: Button
    @VisibleForTesting
    internal lateinit var loader: CircularProgressIndicator
    @VisibleForTesting
    internal lateinit var layout: GlifLayout
    @VisibleForTesting
    internal var mainSwitch: SwitchCompat? = null

    /**
     * A still-attached earlier dialog is dismissed first, so repeat calls replace the dialog
     * instead of stacking copies.
     */
    private fun showEulaPpDialog() {
        eulaPpDialog?.let {
            if (it.isAdded && !it.isRemoving) {
                try {
                    it.dismiss()
                } catch (e: IllegalStateException) {
                    ContentSdkLog.error("exception dismissing eula pp dialog", e)
                }
            }
        }
        val bundle = Bundle()
        bundle.putString("dialog_title", getString(R.string.terms_and_pp))
        bundle.putString("dialog_description", getString(R.string.eula_pp_description))
        bundle.putString("dialog_source", ":LAUNCH_SOURCE_SUW")
        val fragment = EulaPpDialogFragment()
        fragment.arguments = bundle
        fragment.listener = EulaPpListener(this)
        eulaPpDialog = fragment

        try {
            // commitAllowingStateLoss lets the add go through even after onSaveInstanceState, and
            // this guard skips activities that are finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                supportFragmentManager.beginTransaction()
                    .add(fragment, "EulaPpDialogFragment")
                    .commitAllowingStateLoss()
                // The dialog cannot be dismissed with back or an outside touch.
                fragment.isCancelable = false
            } else {
                ContentSdkLog.debug("Menu is finished or destroyed already, Ignoring...")
            }
        } catch (e: IllegalStateException) {
            ContentSdkLog.error("Exception while showing eula pp dialog", e)
        }
    }

    /**
     * Built lazily once, so onResume always attaches the same instance. Turning the switch on
     * opens the terms dialog only while isEulaRequired() is true, and turning it off does nothing
     * here.
     */
    private val turnOnCheckedListener : CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.apply {
                    if (isEulaRequired()) {
                        showEulaPpDialog()
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun checkGlanceActivation() {
        val store = PreferenceHelper.getStore()
        if (store == null || store.isActivated()) {
            // Can be reached from the IO coroutine in onCreate, so the view change is posted to
            // the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                showContent()
            }
            return
        }

        AppInfo.setActive(applicationContext, false)
        BridgeSdkUtils.initialize(applicationContext)
        startActivityForResult(WizardManagerHelper.getNextIntent(intent, RESULT_OK), RC_REQUEST_ACTIVATION)
    }

    private fun showContent() {
        loader.visibility = View.GONE
        layout.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_CANCELED is handled here. A missing store gives
        // a null isActivated() and so shows the content; only an explicit false finishes the
        // screen.
        if (requestCode == RC_REQUEST_ACTIVATION && resultCode == RESULT_CANCELED) {
            if (PreferenceHelper.getStore()?.isActivated() == false) {
                finish()
            } else {
                showContent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.suw_activity)
        loader = findViewById<CircularProgressIndicator>(R.id.loader)
        nextBtn = findViewById<Button>(R.id.demo_next_button)
        layout = findViewById<View>(R.id.setup_wizard_layout) as GlifLayout
        layout.setIcon(resources.getDrawable(R.drawable.motorola_logo))
        layout.setHeaderText(R.string.demo_header_text)

        mainSwitch = findViewById<SwitchCompat>(R.id.suw_main_switch)
        val subTextView = findViewById<TextView>(R.id.suw_main_link)
        // Fills the template with the terms text first and then the privacy policy text. The
        // result is parsed as HTML, and a tapped link is passed to the callback, which opens it in
        // a WebViewDialog.
        val subText = String.format(
            getString(R.string.suw_main_subtext),
            viewModel.getTermsText(),
            viewModel.getPrivacyPolicyText())
        subTextView.text = HtmlCompat.fromHtml(subText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        subTextView.movementMethod = LinkClickMovementMethod {
            WebViewDialog
                .newInstance(it)
                .show(supportFragmentManager, "SUWWebViewDialogFragment")
        }

        // With the switch on, the terms dialog comes first if still required; otherwise acceptance
        // is recorded and the next step starts. With the switch off, SUWDialogFragment is shown
        // and kept in dialogFragment.
        nextBtn.setOnClickListener {
            if (mainSwitch?.isChecked == true) {
                viewModel.apply {
                    if (isEulaRequired()) {
                        showEulaPpDialog()
                    } else {
                        onEulaAccepted()
                        startActivityForResult(WizardManagerHelper.getNextIntent(intent, RESULT_OK), RC_REQUEST_ACTIVATION)
                    }
                }
            } else {
                dialogFragment = SUWDialogFragment().apply {
                    show(supportFragmentManager, "glance_oobe")
                }
            }
        }
        // The link text stays hidden while isEulaRequired() is true.
        if (viewModel.isEulaRequired()) {
            subTextView.visibility = View.GONE
        }
        // Once onResume has attached turnOnCheckedListener, a change from false to true here fires
        // it and can open the terms dialog.
        viewModel.showEulaState.observe(this) {
            mainSwitch?.isChecked = it
        }
        // A null bundle or a missing key gives false.
        shouldReLaunchEulaPpDialog = savedInstanceState?.getBoolean(KEY_SHOULD_RELAUNCH_EULA_PP_DIALOG) == true

        // A missing setting reads as NO_FLAG (0), so only a stored 1 takes the immediate check.
        if (Settings.Global.getInt(contentResolver, "glance_suw_completed", NO_FLAG) == 1) {
            checkGlanceActivation()
        } else {
            val store = PreferenceHelper.getStore()
            // Same early exit as checkGlanceActivation, done synchronously so the content appears
            // without a coroutine.
            if (store == null || store.isActivated()) {
                showContent()
                return
            }

            lifecycleScope.launch(Dispatchers.IO) {
                val store = PreferenceHelper.getStore()
                // Delay the activation check if it has never been run
                if (store != null && store.preferences.getLong("glance.app.activate.checkedAt", 0L) == 0L) {
                    // When checkedAt is still 0, for example a key never written, the check waits
                    // 4 s (4000 ms).
                    delay(TimeUnit.SECONDS.toMillis(4))
                }
                checkGlanceActivation()
            }
        }
    }

    override fun onPause() {
        // An open dialog is dismissed while paused and flagged so onResume can show it again.
        eulaPpDialog?.let {
            if (it.isAdded && !it.isRemoving) {
                shouldReLaunchEulaPpDialog = true
                try {
                    it.dismiss()
                } catch (e: IllegalStateException) {
                    ContentSdkLog.error("exception dismissing eula pp dialog", e)
                }
            }
        }
        eulaPpDialog = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The switch is refreshed from isMainSwitchEnabled only when no SUWDialogFragment is
            // showing. Only a switch that is already on gets refreshed, so this can turn it off
            // but never on, and with a null switch the assignment does nothing.
            if(dialogFragment == null || (dialogFragment?.isVisible == false && dialogFragment?.isAdded == false))
            {
                if(mainSwitch == null || mainSwitch?.isChecked == true) {
                    mainSwitch?.isChecked =  viewModel.isMainSwitchEnabled()
                }
            }

            mainSwitch?.setOnCheckedChangeListener(null)
            mainSwitch?.setOnCheckedChangeListener(turnOnCheckedListener)
            viewModel.apply {
                // The flag is cleared before showing, so each pause leads to at most one relaunch,
                // and only while terms are still required.
                if (shouldReLaunchEulaPpDialog && isEulaRequired()) {
                    shouldReLaunchEulaPpDialog = false
                    showEulaPpDialog()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so the dialog also reopens after the activity is recreated.
        outState.putBoolean(KEY_SHOULD_RELAUNCH_EULA_PP_DIALOG, shouldReLaunchEulaPpDialog)
    }

    companion object {
        @VisibleForTesting
        internal const val RC_REQUEST_ACTIVATION = 10000
        private const val NO_FLAG = 0
        private const val KEY_SHOULD_RELAUNCH_EULA_PP_DIALOG = "shouldReLaunchEulaPpDialog"
    }
}
