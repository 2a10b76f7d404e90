/*
 * Runs the privacy settings screen, which has a withdraw-consent switch and a do-not-share switch.
 * Toggling either switch stores its view id in lastCheckedId and asks SharedViewModel for a
 * connectivity check. The result arrives through contentUpdated, and the observer either acts on
 * it or rolls the switch back and shows a snackbar. Code that sets a switch itself detaches that
 * switch's listener first. When the activity pauses with the withdraw dialog open, the dialog is
 * dismissed and isUpdating marks it to be shown again on resume.
 */
package com.selrofen.ui.privacy

import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selrofen.R
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.databinding.ActivityPrivacySettingsBinding
import com.selrofen.ui.base.BaseActivity
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import com.selrofen.ui.viewmodel.SharedViewModel
import com.google.android.material.snackbar.Snackbar
import glance.ui.sdk.IntentUtils
import kotlinx.coroutines.launch

class PrivacySettingsActivity :
    BaseActivity<ActivityPrivacySettingsBinding>(ActivityPrivacySettingsBinding::inflate) {

    val sharedViewModel: SharedViewModel by viewModels()
    val appViewModel: AppViewModel by viewModels()
    var eulaDialog: ReactivationEulaPpDialogFragment? = null
    /**
     * Id of the switch whose change started the pending connectivity check, or null when no check
     * is pending.
     */
    var lastCheckedId: Int? = null

    /**
     * Held lazily as one instance so the same listener can be detached and then attached again.
     * The binding is read only when the listener fires.
     */
    val withdrawCheckedListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, _ ->
            lastCheckedId = binding.withdrawConsentSwitch.root.id
            sharedViewModel.checkForInternetConnection()
        }
    }

    val doNotShareCheckedListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, _ ->
            lastCheckedId = binding.doNotShareSwitch.root.id
            sharedViewModel.checkForInternetConnection()
        }
    }

    override fun observeLiveData() {
        // Result of the connectivity check started by one of the switches
        sharedViewModel.contentUpdated.observe(this) { isConnected ->
            when (lastCheckedId) {
                // For the withdraw switch, a connected result opens the confirmation dialog and
                // nothing is stored here. Without a connection the switch goes back to unchecked.
                binding.withdrawConsentSwitch.root.id -> {
                    if (isConnected) showWithdrawConsentDialog()
                    else {
                        resetWithdrawSwitch()
                        showNoInternetSnackbar()
                    }
                }

                binding.doNotShareSwitch.root.id -> {
                    if (isConnected) {
                        // The do-not-share switch's current checked state becomes the DSR state
                        // only once the connection is confirmed.
                        sharedViewModel.setDsrState(
                            binding.doNotShareSwitch.root.isChecked
                        )
                    } else {
                        // The listener is detached while restoring the stored state, otherwise setting isChecked
                        // would fire doNotShareCheckedListener and start another connectivity
                        // check.
                        binding.doNotShareSwitch.root.apply {
                            setOnCheckedChangeListener(null)
                            isChecked = sharedViewModel.glanceApiService.getDsrState()
                            setOnCheckedChangeListener(doNotShareCheckedListener)
                        }
                        showNoInternetSnackbar()
                    }
                }
            }
            // Cleared after every result, so a later emission with no switch change matches
            // neither id and does nothing.
            lastCheckedId = null
        }
    }

    override fun onPostInit() {
        val withdrawSwitch = binding.withdrawConsentSwitch.root
        withdrawSwitch.setOnCheckedChangeListener(
            withdrawCheckedListener
        )
        // Tapping the label or the info text toggles the switch. That fires the same listener and
        // connectivity check as a direct tap.
        binding.withdrawConsentText.setOnClickListener { withdrawSwitch.toggle() }
        binding.withdrawConsentInfo.setOnClickListener { withdrawSwitch.toggle() }

        val doNotShareSwitch = binding.doNotShareSwitch.root
        doNotShareSwitch.setOnCheckedChangeListener(
            doNotShareCheckedListener
        )

        binding.doNotShareText.setOnClickListener { doNotShareSwitch.toggle() }
        binding.otherRightsText.setOnClickListener { openDsrPP() }
        binding.deviceIdsText.setOnClickListener { openDsrPP() }
    }

    override fun setUpViews() {

        binding.toolbar.title.text = getString(com.selrofen.ui.R.string.settings_privacy_settings)
        binding.toolbar.backButton.setOnClickListener { finish() }

        // With the DSR flow disabled, the do-not-share row and the divider are hidden. With it
        // enabled, the switch starts from the stored DSR state.
        if (sharedViewModel.glanceApiService.isDsrFlowEnabled()) {
            binding.doNotShareSwitch.root.isChecked =
                sharedViewModel.glanceApiService.getDsrState()
        } else {
            binding.doNotShareGroup.isVisible = false
            binding.otherRightsDivider.isVisible = false
        }

        // isEulaAccepted runs inside a lifecycle-bound coroutine. When it returns true, the
        // divider is shown again even if the DSR branch above had hidden it.
        lifecycleScope.launch {
            if (sharedViewModel.isEulaAccepted()) {
                binding.withdrawConsentGroup.isVisible = true
                binding.otherRightsDivider.isVisible = true
            } else {
                binding.withdrawConsentGroup.isVisible = false
            }
        }
    }

    /**
     * Unchecks the withdraw switch without firing withdrawCheckedListener, so no new connectivity
     * check starts.
     */
    fun resetWithdrawSwitch() {
        binding.withdrawConsentSwitch.root.apply {
            setOnCheckedChangeListener(null)
            isChecked = false
            setOnCheckedChangeListener(withdrawCheckedListener)
        }
    }

    fun showWithdrawConsentDialog() {
        // Any earlier dialog is dismissed first, so eulaDialog only ever tracks the dialog
        // currently shown.
        eulaDialog?.dismissSafely()

        val dialog = ReactivationEulaPpDialogFragment().apply {
            arguments = ReactivationEulaPpDialogFragment.createArguments(
                context = this@PrivacySettingsActivity,
                title = this@PrivacySettingsActivity.getString(R.string.settings_withdraw_consent),
                description = this@PrivacySettingsActivity.getString(R.string.settings_withdraw_consent_confirmation),
                source = ":LAUNCH_SOURCE_SETTING",
                positiveAction = this@PrivacySettingsActivity.getString(com.selrofen.ui.R.string.settings_withdraw_positive_action)
            )
            listener = DialogDismissListener(this@PrivacySettingsActivity)
        }
        eulaDialog = dialog
        // The reference kept in eulaDialog lets onPause find and dismiss this dialog.
        dialog.showIn(this)
    }


    /** Opens the privacy rights page for the user's region and language. */
    fun openDsrPP() {
        // The URL string resource is formatted with the value of getUserContextAlt.
        IntentUtils.openUri(this, Uri.parse(getString(R.string.settings_dsr_pp_url, sharedViewModel.getUserContextAlt())), null)
    }

    fun showNoInternetSnackbar() {
        val snackBar = Snackbar.make(
            binding.privacyPolicyLayout,
            getString(R.string.settings_eula_pp_no_internet),
            Snackbar.LENGTH_SHORT
        )

        val view = snackBar.view
        // The snackbar view is narrowed to its content and centered at the bottom by editing its
        // CoordinatorLayout parameters.
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        view.layoutParams = params
        snackBar.show()
    }

    override fun onPause() {
        // Only a dialog that is still added and not already being removed is dismissed. Only that
        // case sets isUpdating, so the dialog is reopened on resume.
        eulaDialog?.let { dialog ->
            if (dialog.isAdded && !dialog.isRemoving) {
                sharedViewModel.isUpdating = true
                dialog.dismissSafely()
            }
        }
        eulaDialog = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown again, so it reopens just once per pause.
        if (sharedViewModel.isUpdating) {
            sharedViewModel.isUpdating = false
            showWithdrawConsentDialog()
        }
        // Runs on every resume, so the withdraw switch always comes back unchecked, even while the
        // reopened dialog is showing.
        resetWithdrawSwitch()
    }

    companion object
}
