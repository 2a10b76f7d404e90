/*
 * Activation screen that adds a bold, clickable reactivation text and decides whether reactivation
 * content is hidden. A click on the text logs an event and opens a yes/no dialog, first dismissing
 * the keyguard if it is locked. Confirming launches a coroutine that records the opt-out and
 * closes the screen.
 */
package com.selrofen.app

import android.view.View
import androidx.appcompat.app.AlertDialog
import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.selrofen.R
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.databinding.DialogConfirmReactivationDisableBinding
import com.selrofen.utils.GlanceEnabler
import glance.render.sdk.utils.ContextUtils
import glance.sdk.GlanceSdk
import kotlinx.coroutines.launch

class PictorialActivateActivity : BasePictorialActivateActivity() {

    // Returns false only when reactivation data, referrer and SDK are ready and reactivation is allowed
    override fun shouldShowReactivation(): Boolean {
        // A true from super is returned as is. Only a false from super leads on to the stored-data
        // checks, and a missing store or missing data also gives true.
        if (!super.shouldShowReactivation()) {
            val store = PreferenceHelper.getPreferenceStore()
            if (store != null && store.hasReactivationData()) {
                val reactivationUrl = store.reactivationUrl

                if (reactivationUrl.isNullOrBlank()) {
                    return true
                }

                if (store.reactivationReferrer.isNullOrBlank()) {
                    return true
                }

                if (!GlanceSdk.isInitialized()) {
                    return true
                }

                // Launches carrying NOTIFICATION_DATA skip the view model's reactivation-enabled
                // flag.
                val isNotification = intent.hasExtra("NOTIFICATION_DATA")
                if (!isNotification && !sharedViewModel.isReactivationEnabled) {
                    return true
                }

                return false
            }
        }
        return true
    }

    override fun init() {
        super.init()

        val lyrReactivationWrapper = findViewById<View>(R.id.reactivation_text_5)

        (lyrReactivationWrapper as TextView).setTypeface(lyrReactivationWrapper.typeface, Typeface.BOLD)

        findViewById<View>(R.id.reactivation_text_5).setOnClickListener { onReactivationClick(this) }
    }


    fun showDisableConfirmDialog() {
        val bindingDialog = DialogConfirmReactivationDisableBinding.inflate(layoutInflater)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(bindingDialog.root)

        // The dialog is created before the listeners are set so both buttons can dismiss it.
        val dialog = dialogBuilder.create()

        bindingDialog.title.text = getString(R.string.disable_reactivation_confirm_title)

        bindingDialog.message.text = getString(R.string.disable_reactivation_confirm_msg)

        bindingDialog.positiveBtn.text = getString(R.string.yes)

        bindingDialog.negativeBtn.text = getString(R.string.no)


        bindingDialog.positiveBtn.setOnClickListener {
            dialog.dismiss()
            // Dismisses first, then runs the opt-out in lifecycleScope, so it is cancelled if the
            // activity is destroyed before it finishes.
            lifecycleScope.launch(block = PictorialActivateActivityTriggerDontShowReactivationClosure(this))
        }

        bindingDialog.negativeBtn.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    companion object {

        private fun onReactivationClick(activity: PictorialActivateActivity) {
            // Sent on every click, before the keyguard check.
            activity.sharedViewModel.sendReactivationDisableCtaClickedEvent()

            // While the keyguard is locked, it is dismissed first and the dialog shows from the
            // callback instead.
            if (!ContextUtils.isKeyguardLocked(activity)) {
                activity.showDisableConfirmDialog()
            } else {
                GlanceEnabler().enable(activity, activity, false) { activity.showDisableConfirmDialog() }
            }
        }

    }
}
