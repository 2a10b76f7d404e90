/*
 * Runs the settings screen for the lock screen content feature and hands views from its inflated
 * binding to the base class through the overridden getters. Turning the feature off goes from the
 * consumed switch touch to checkGlanceStateChangingByUser, then the feedback dialog, then
 * onDeactivationReasonSelected or onOptOutReasonSelected, and ends in showGlanceTurnedOffDialog,
 * which toggles the switch. Photo picks go from imagePickerLauncher to the preview screen through
 * wallpaperPreviewLauncher, which refreshes the lock screen options only on RESULT_OK. The mutable
 * fields source, pendingOption and the three dialog references are shared by these flows. Each
 * dialog reference is dismissed and nulled before a replacement is shown.
 */
package com.selrofen.app.ui

import dagger.hilt.android.AndroidEntryPoint
import android.view.View
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.selrofen.R
import com.selrofen.app.data.model.DeactivationReason
import com.selrofen.app.ui.deactivation.DeactivationFeedbackDialogFragment
import com.selrofen.app.ui.deactivation.DeactivationListener
import com.selrofen.app.ui.deactivation.EditCategoryActivity
import com.selrofen.app.ui.slide.MotorolaAboutActivity
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.SourceKeys
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.databinding.DialogAcknowledgementBinding
import com.selrofen.databinding.DialogWallpaperMixInfoBinding
import com.selrofen.databinding.SettingActivityBinding
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.AppUtils
import com.selrofen.utils.AppLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import glance.ui.sdk.activity.ParentalControlActivity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Hilt entry point that also implements DeactivationListener; the getters below return views of
 * the inflated binding, so code working through them does not depend on the layout's structure.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), DeactivationListener {

    override fun getLastUpdateTimeText(): AppCompatTextView {
        return binding.glanceSubLayout.lastUpdateTime
    }

    override fun getLanguagesAndCategoriesText(): AppCompatTextView {
        return binding.glanceSubLayout.languagesAndCategories
    }

    override fun getUpdateContentSwitch(): SwitchCompat {
        return binding.glanceSubLayout.updateContentSwitch
    }

    override fun getUpdateContentText(): AppCompatTextView {
        return binding.glanceSubLayout.updateContentText
    }

    override fun getUpdateNowText(): AppCompatTextView {
        return binding.glanceSubLayout.updateNow
    }

    override fun getGlanceToggleText(): AppCompatTextView {
        return binding.glanceSubLayout.aboutGlance
    }

    override fun getShowOnLsText(): AppCompatTextView {
        return binding.glanceSubLayout.showOnLsText
    }

    override fun getShowOnLsSwitch(): SwitchCompat {
        return binding.glanceSubLayout.showOnLsSwitch
    }

    override fun getTurnOnText(): AppCompatTextView {
        return binding.turnOnText
    }

    override fun getGlanceInfoText(): AppCompatTextView {
        return binding.glanceInfo
    }

    override fun getSubLayout(): ConstraintLayout {
        return binding.glanceSubLayout.subLayout
    }

    internal val wallpapersViewModel: WallpapersViewModel by viewModels()
    internal val wallpaperOptionsHelper by lazy { WallpaperOptionsHelper(this) }
    override val appViewModel: AppViewModel by viewModels()
    /**
     * Only one mix info sheet exists at a time; showWallpaperMixInfo dismisses the old one before
     * building a new one.
     */
    private var wallpaperMixDialog: BottomSheetDialog ?= null
    /**
     * Source key passed to the preview with each picked image. It is set to WALLPAPER_MIX from the
     * settings row and to DEACTIVATION_FEEDBACK when the sheet was opened from the feedback
     * dialog.
     */
    private var source = SourceKeys.WALLPAPER_MIX

    private var deactivationDialog: DeactivationFeedbackDialogFragment? = null
    private var acknowledgementDialog: BottomSheetDialog? = null
    /**
     * Reason chosen in the feedback dialog. It is kept until showGlanceTurnedOffDialog copies its
     * referrer, and it is cleared when the switch is turned on directly.
     */
    private var pendingOption: DeactivationReason? = null

    /**
     * Launchers are registered as field initializers because result callbacks must be registered
     * before the activity starts. A null uri from a cancelled pick does nothing; otherwise the uri
     * string and the current source are passed to the preview.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                wallpapersViewModel.sendPhotoRotationPhotoSelectedEvent(this)
                val intent = Intent(this, WallpaperPreviewActivity::class.java)
                intent.putExtra("image_uri", it.toString())
                intent.putExtra("source", source)
                wallpaperPreviewLauncher.launch(intent)
            }
        }

    /**
     * Only RESULT_OK refreshes the lock screen options state, so a cancelled preview leaves the
     * checked options as they were.
     */
    private val wallpaperPreviewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launch(block = SettingActivityRefreshLsOptionsStateClosure(this, false))
            }
        }

    private val editCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    when(data.getIntExtra("actionCode", 0)) {
                        1001 -> showAcknowledgement(getString(
                            R.string.categories_modified_title), getString(R.string.categories_modified_sub_title))
                        1002 -> {
                            sharedViewModel.savedStateHandle["isResumed"] = false
                            appViewModel.sendOptOutFlowCompleteEvent(this, "select_interests", 2)
                            showGlanceTurnedOffDialog()
                        }
                    }
                }
            }
        }

    companion object {
        private const val requestCode = 0
    }

    override fun observeLiveData() {
        // A null dsrState is passed on as false. This observer is registered before the base
        // observers.
        sharedViewModel.dsrState.observe(this, FunctionObserver { SettingActivityObserveLiveDataClosure(this)(it == true) })
        super.observeLiveData()
    }

    override fun inflateBinding(): SettingActivityBinding {
        return SettingActivityBinding.inflate(layoutInflater)
    }

    /**
     * Left empty, so the base visibility check for the show-on-lock-screen UI does not run for
     * this screen.
     */
    override fun checkVisibilityForShowOnLockscreenUI() {
    }

    override fun execOemSpecificShowOnLsLogic() {
        appViewModel.let { model ->
            lifecycleScope.launch(block = SettingActivityExecOemSpecificShowOnLsLogicClosure1x1(model, this))
        }
    }

    override fun openMotorolaAbout() {
        startActivity(Intent(this, MotorolaAboutActivity::class.java))
    }

    override fun getBackButton(): AppCompatImageView {
        return binding.toolbar.back
    }

    override fun getGlanceEnabledSwitch(): SwitchCompat {
        return binding.glanceEnabledSwitch
    }

    override fun setUiState() {
        lifecycleScope.launch(block = SettingActivitySetUiStateClosure(this, null, false))
    }

    /**
     * If the service is available, the subtitle is fixed to the global text; otherwise the base
     * subtitle is used. The text is applied when the coroutine reaches that point.
     */
    override fun setGlanceTurnOnSubtitleText() {
        lifecycleScope.launch {
            if (sharedViewModel.isServiceAvailable()) {
                binding.glanceInfo.text = getString(R.string.settings_glance_sub_title_global)
            } else {
                super.setGlanceTurnOnSubtitleText()
            }
        }
    }

    /**
     * A null view returns without work. The text is set with BufferType.SPANNABLE so that
     * view.text can be cast to Spannable; with a plain buffer the cast on the next line would
     * fail.
     */
    override fun applyHighlightedText(prefix: String, suffix: String, view: AppCompatTextView?) {
        view?: return

        val fullText = sharedViewModel.joinLines(prefix, suffix)

        view.setText(fullText, TextView.BufferType.SPANNABLE)

        val spannable = view.text as Spannable
        sharedViewModel.applySpanStyles(
            spannable,
            prefix,
            fullText,
            resources.getColor(com.selrofen.ui.R.color.gray_2),
            0.6f,
            "sans-serif"
        )
    }

    override fun setUpListeners() {
        binding.glanceSubLayout.termsConditions.setOnClickListener {
            lifecycleScope.launch(block = SettingActivitySetUpListenersClosure1x1(this))
        }

        binding.glanceSubLayout.privacySettings.setOnClickListener {
            openPrivacySettings()
        }

        binding.glanceSubLayout.privacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }

        val onlyGlanceStoriesOption = binding.glanceLsOptionsLayout.lsOptionOnlyGlanceStories
        onlyGlanceStoriesOption.setOnClickListener {
            // A tap leaves the checked state as it was (a checked text row), so acting only when it
            // reads unchecked means the option is being set; the pair is then re-set by
            // updateWallpaperMixState.
            if (!onlyGlanceStoriesOption.isChecked) {
                updateWallpaperMixState(true)
            }
        }

        val wallpaperMixOption = binding.glanceLsOptionsLayout.lsOptionWallpaperMix
        // Tapping the unselected mix option does not select it. It opens the info sheet without
        // the turn-off button, and only the sheet's actions lead to any change.
        wallpaperMixOption.setOnClickListener {
            if (!wallpaperMixOption.isChecked) {
                showWallpaperMixInfo(false)
            }
        }

        // Resets the source first, because an earlier pick from the feedback sheet may have left
        // it as DEACTIVATION_FEEDBACK.
        binding.glanceSubLayout.wallpaperMixSettings.setOnClickListener {
            source = SourceKeys.WALLPAPER_MIX
            imagePickerLauncher.launch("image/*")
        }
        // The listeners below are set after the base setup, so they replace any click or touch
        // listener the base puts on the same views.
        super.setUpListeners()

        AppUtils()
        getTurnOnText().setOnClickListener {
            triggerGlanceStateChange(false)
        }

        getGlanceInfoText().setOnClickListener {
            triggerGlanceStateChange(true)
        }

        // Every touch is consumed, so the switch never toggles itself; on ACTION_UP, while the
        // switch is clickable, the change is routed through checkGlanceStateChangingByUser, which
        // either asks for a deactivation reason or toggles the switch directly.
        getGlanceEnabledSwitch().setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && view.isClickable) {
                checkGlanceStateChangingByUser()
                return@setOnTouchListener true
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Launches the switch refresh and a UI state refresh with no explicit state, then runs the
     * base switch setup.
     */
    override fun setSwitchUi() {
        appViewModel.let { model ->
            lifecycleScope.launch(block = SettingActivitySetSwitchUIClosure1x1(this, model))
        }

        lifecycleScope.launch(block = SettingActivitySetUiStateClosure(this, null, false))

       super.setSwitchUi()
    }

    /**
     * Any reason first closes the feedback dialog and is stored. Id 2 opens the category editor
     * for a result, and id 5 opens the mix sheet with the turn-off button. Any other id, or a null
     * reason, only closes the dialog and leaves the switch unchanged.
     */
    override fun onDeactivationReasonSelected(reason: DeactivationReason?) {
        pendingOption = reason
        deactivationDialog?.dismiss()
        deactivationDialog = null
        val option = reason?.optionId

        when (option) {
            2 -> {
                val intent = Intent(this, EditCategoryActivity::class.java)
                editCategoryLauncher.launch(intent)
            }
            5 -> {
                // Changes the source passed to the wallpaper preview for picks made from this sheet.
                source = SourceKeys.DEACTIVATION_FEEDBACK
                showWallpaperMixInfo(true)
            }
        }
    }

    /**
     * After the base change, the new state is stored as the last known state under a fixed key.
     * Nothing is stored when getStore returns null. The UI is then refreshed with the explicit
     * state.
     */
    override fun triggerGlanceStateChange(newState: Boolean) {
        super.triggerGlanceStateChange(newState)
        PreferenceHelper.getStore()?.let {
            it.prefs.edit().putBoolean("glance.app.state.last.known", newState).apply()
        }
        lifecycleScope.launch(block = SettingActivitySetUiStateClosure(this, newState, true))
    }

    private fun checkGlanceStateChangingByUser() {
        // When the feature is enabled, the switch is not toggled here; the feedback dialog opens,
        // and the toggle happens later in showGlanceTurnedOffDialog. When it is disabled, the
        // switch is toggled at once with no pending reason.
        lifecycleScope.launch {
            val glanceEnabled = appViewModel.isGlanceEnabled()
            if (glanceEnabled) {
                deactivationDialog?.dismiss()
                deactivationDialog = null
                // The previous dialog is dismissed first, so repeated taps never stack feedback
                // dialogs.
                deactivationDialog = DeactivationFeedbackDialogFragment().also {
                    it.show(supportFragmentManager, "DeactivationFeedback")
                }
            } else {
                pendingOption = null
                toggleSwitch(getGlanceEnabledSwitch())
            }
        }
    }

    /**
     * Always checks only-stories, unchecks the mix option and hides the mix settings row. With
     * true, the rotation is removed and setBridgeEnabled(true) is called; with false, only
     * setBridgeEnabled(false) is called.
     */
    internal fun updateWallpaperMixState(showSnackbar: Boolean) {
        binding.glanceLsOptionsLayout.lsOptionOnlyGlanceStories.isChecked = true
        binding.glanceLsOptionsLayout.lsOptionWallpaperMix.isChecked = false

        binding.glanceSubLayout.wallpaperMixSettings.visibility = View.GONE

        if (showSnackbar) {
            lifecycleScope.launch(block = SettingActivityRemoveWallpaperRotationClosure(this))
        }
        appViewModel
        appViewModel.setBridgeEnabled(showSnackbar)
    }

    /**
     * showApplyButton is true only when the sheet comes from the feedback dialog. It reveals the
     * turn-off button and makes a pick use the DEACTIVATION_FEEDBACK source.
     */
    private fun showWallpaperMixInfo(showApplyButton: Boolean) {
        wallpaperMixDialog?.dismiss()
        wallpaperMixDialog = null

        wallpaperMixDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val dialogBinding = DialogWallpaperMixInfoBinding.inflate(layoutInflater)
        val closeBtn = dialogBinding.mixInfoClose
        val selectBtn = dialogBinding.mixInfoSelectImage
        val turnOffBtn = dialogBinding.turnOffBtn

        wallpaperMixDialog?.setContentView(dialogBinding.root)

        closeBtn.setOnClickListener {
            wallpaperMixDialog?.cancel()
            wallpaperMixDialog?.dismiss()
            wallpaperMixDialog = null
        }

        selectBtn.setOnClickListener {
            wallpaperMixDialog?.cancel()
            wallpaperMixDialog?.dismiss()
            wallpaperMixDialog = null
            source = if (showApplyButton) SourceKeys.DEACTIVATION_FEEDBACK else SourceKeys.WALLPAPER_MIX
            imagePickerLauncher.launch("image/*")
        }

        if (showApplyButton) {
            turnOffBtn.visibility = View.VISIBLE
            turnOffBtn.setOnClickListener {
                wallpaperMixDialog?.cancel()
                wallpaperMixDialog?.dismiss()
                wallpaperMixDialog = null
                updateWallpaperMixState(true)
            }
        }

        wallpaperMixDialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnShowListener {
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
            dialog.show()
        }
    }

    private fun showAcknowledgement(title: String, description: String) {
        acknowledgementDialog?.dismiss()
        acknowledgementDialog = null
        acknowledgementDialog = BottomSheetDialog(this)
        // The behavior state is set both here and again in the show listener, which collapses the
        // sheet once it is shown.
        val dialogBehavior: BottomSheetBehavior<FrameLayout>? = acknowledgementDialog?.behavior
        dialogBehavior?.state = 3

        val dialogBinding = DialogAcknowledgementBinding.inflate(layoutInflater)
        val subTitle: AppCompatTextView = dialogBinding.alertSubTitle
        val header: AppCompatTextView = dialogBinding.alertTitle

        acknowledgementDialog?.setContentView(dialogBinding.root)

        header.text = title
        subTitle.text = description

        acknowledgementDialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnShowListener { shownDialog ->
                (shownDialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
            dialog.show()

            // close the acknowledgement automatically after three seconds
            val timer = Timer()
            // TimerTask runs on a background thread, so the dismissal is posted to the main thread.
            // The timer cancels itself after its single run.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        // The identity check stops an older timer from closing a newer
                        // acknowledgement. For example, a second sheet shown 1 s after the first
                        // survives the first timer at 3 s. isDestroyed avoids dismissing on a
                        // destroyed activity.
                        if (acknowledgementDialog === dialog) {
                            if (!isDestroyed) dialog.dismiss()
                            acknowledgementDialog = null
                        }
                    }
                    timer.cancel()
                }
            }, 3000)
        }
    }

    /**
     * Reached from actionCode 1002 and from onOptOutReasonSelected. A reason with a referrer
     * overrides the referrer taken from the launch uri before the switch is toggled off.
     */
    private fun showGlanceTurnedOffDialog() {
        val option = pendingOption
        option?.referrer?.let {
            appViewModel.referrer = it
        }
        pendingOption = null
        toggleSwitch(getGlanceEnabledSwitch())
        var title = getString(R.string.glance_ls_turned_off_title)
        var description = getString(R.string.glance_ls_turned_off_sub_title)
        showAcknowledgement(title, description)
    }

    /**
     * A null reason sends a null optionId and still turns the feature off.
     */
    override fun onOptOutReasonSelected(reason: DeactivationReason?) {
        pendingOption = reason
        deactivationDialog?.dismiss()
        deactivationDialog = null
        appViewModel.sendOptOutFlowCompleteEvent(this, "opt_out_reason_popup", reason?.optionId)
        showGlanceTurnedOffDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The referrer is read only when the intent has a data uri. A uri without that query
        // parameter sets the referrer to null.
        if (intent != null && intent.data != null) {
            appViewModel.referrer = intent.data?.getQueryParameter("referrer")
        }

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(intent.getIntExtra("unique_notification_id", 0))

        // open the parental control screen instead of the settings
        if (BridgeSdkUtils.getParentalControlState(this) == 1) {
            // NEW_TASK with CLEAR_TOP starts the parental control screen, and the return after
            // finish skips the rest of the setup.
            val parentalControlIntent = Intent(this, ParentalControlActivity::class.java)
            parentalControlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(parentalControlIntent)
            finish()
            return
        }
        val state: String? = BridgeSdkUtils.queryBridge(this, "GET_KILLSWITCH_STATE")?.getString("key")

        // Worked cases: a null state gives true, "2" gives true, and "3" gives false.
        val isUserCanChangeState = state == null || Integer.parseInt(state) != 3

        // if the glance state cannot be changed by user, disable the switch
        binding.glanceEnabledSwitch.isClickable = isUserCanChangeState

    }

    /**
     * View models are cleared only when the activity is finishing for good, not during a
     * configuration change. An IllegalStateException from the clear is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (!isChangingConfigurations) viewModelStore.clear()
        } catch (e: IllegalStateException) {
            AppLogger.warn("SettingActivity", "${e.message}")
        }
    }

    /**
     * Applies the same referrer rule to intents delivered to the existing instance; the
     * notification and parental control steps of onCreate do not run again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null && intent.data != null) {
            appViewModel.referrer = intent.data?.getQueryParameter("referrer")
        }
    }
}
