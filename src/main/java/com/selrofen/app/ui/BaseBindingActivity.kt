package com.selrofen.app.ui

import com.selrofen.R
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.ui.BaseSettingActivity
import com.selrofen.ui.privacy.PrivacySettingsActivity
import com.selrofen.ui.viewmodel.SettingsViewModel

/**
 * The settings screen's base under the names that the app's screens use: each view getter and
 * step of [BaseSettingActivity] is reached through its newer name here.
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseSettingActivity<B>() {
    abstract val appViewModel: AppViewModel
    override val settingsViewModel: SettingsViewModel get() = appViewModel

    abstract fun getGlanceEnabledSwitch(): SwitchCompat
    abstract fun getUpdateContentSwitch(): SwitchCompat
    abstract fun getShowOnLsSwitch(): SwitchCompat
    abstract fun getShowOnLsText(): AppCompatTextView
    abstract fun getSubLayout(): ConstraintLayout
    abstract fun getBackButton(): AppCompatImageView
    abstract fun getLanguagesAndCategoriesText(): AppCompatTextView
    abstract fun getUpdateContentText(): AppCompatTextView
    abstract fun getUpdateNowText(): AppCompatTextView
    abstract fun getLastUpdateTimeText(): AppCompatTextView
    abstract fun getGlanceToggleText(): AppCompatTextView
    abstract fun getTurnOnText(): AppCompatTextView
    abstract fun getGlanceInfoText(): AppCompatTextView

    final override fun getTurnOnSwitch() = getGlanceEnabledSwitch()
    final override fun getSecondarySwitch() = getUpdateContentSwitch()
    final override fun getShowOnLockscreenSwitch(): SwitchCompat = getShowOnLsSwitch()
    final override fun getShowOnLockscreenText(): AppCompatTextView = getShowOnLsText()
    final override fun getLockscreenContainer() = getSubLayout()
    final override fun getCategoriesView() = getLanguagesAndCategoriesText()
    final override fun getUpdateContentView(): AppCompatTextView? = getUpdateContentText()
    final override fun getCheckUpdatesView() = getUpdateNowText()
    final override fun getSummaryView() = getLastUpdateTimeText()
    final override fun getLearnMoreTextView() = getGlanceToggleText()
    final override fun getSubtitleView(): AppCompatTextView? = getGlanceInfoText()
    final override fun getInfoIcon() = getBackButton()

    /** The switches get their states and listeners once the views are bound. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwitchUi()
    }

    override fun onSettingsReady() = setUiState()
    override fun onResumeSetupComplete() = execOemSpecificShowOnLsLogic()

    /**
     * The base's rows, then this screen's own title bar and About row: the base gives the info
     * icon (here the back arrow) the About screen and the learn-more text (here the About row) the
     * terms dialog; Back closes the settings and the About row opens the About screen.
     */
    open fun setUpListeners() {
        super.bindClickListeners()
        getBackButton().setOnClickListener(NavigationClickListener(this, 0))
        getGlanceToggleText().setOnClickListener { openAboutActivity() }
    }
    final override fun bindClickListeners() = setUpListeners()

    open fun applyHighlightedText(prefix: String, suffix: String, view: AppCompatTextView?) =
        super.setTitleAndSubtitle(prefix, suffix, view)
    final override fun setTitleAndSubtitle(title: String, subTitle: String, textView: AppCompatTextView?) =
        applyHighlightedText(title, subTitle, textView)

    open fun triggerGlanceStateChange(newState: Boolean) = super.triggerGlanceStateChangeFlow(newState)
    final override fun triggerGlanceStateChangeFlow(isEnabled: Boolean) = triggerGlanceStateChange(isEnabled)

    open fun openMotorolaAbout() = super.openAboutActivity()
    final override fun openAboutActivity() = openMotorolaAbout()

    /** The terms row: opens the terms of use for the user's region and language, as the subtitle's link does. */
    open fun applyGlanceState(enabled: Boolean) =
        openUrl(getString(R.string.settings_eula_url, sharedViewModel.getUserContext()))

    /** Opens the privacy policy for the user's region and language. */
    open fun openPrivacyPolicy() =
        openUrl(getString(R.string.settings_privacy_policy_url, sharedViewModel.getUserContextAlt()))

    /** Opens the privacy screen. */
    open fun openPrivacySettings() = startActivity(Intent(this, PrivacySettingsActivity::class.java))

    open fun setUiState() {}
    open fun setSwitchUi() {}
    open fun execOemSpecificShowOnLsLogic() {}
}
