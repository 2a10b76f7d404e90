/*
 * Abstract base for a settings screen: each subclass inflates the binding and hands back its
 * individual views through the abstract getters, and this class fills in texts, click listeners
 * and LiveData observers in onCreate. onResume copies the stored switch states from
 * SettingsViewModel into the UI once SharedViewModel reports an earlier resume, then enables or
 * disables the UI to match. The ReactivationEulaPpDialogFragment survives pauses and recreation
 * through a flag. onPause dismisses a visible dialog and sets the flag, onSaveInstanceState stores
 * it, onCreate restores it, and the next onResume reopens the dialog if the service is available.
 */
package com.selrofen.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible as setVisible
import com.selrofen.databinding.SettingActivityBinding
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import com.selrofen.ui.viewmodel.SettingsViewModel
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.helper.WindowHelper
import glance.ui.sdk.IntentUtils
import kotlinx.coroutines.launch

/**
 * Base screen for the Glance settings; subclasses supply the binding and the views.
 */
abstract class BaseSettingActivity<B : ViewBinding> : AppCompatActivity() {

    companion object {
        /**
         * Setting isChecked fires the switch's OnCheckedChangeListener when the state changes, so
         * tapping a row's text acts like tapping its switch.
         */
        fun toggleSwitch(switch: CompoundButton) {
            switch.isChecked = !switch.isChecked
        }
    }

    /**
     * Binding returned by each activity's [inflateBinding] implementation.
     */
    lateinit var binding: B

    /**
     * Bundle key under which shouldReLaunchEulaPpDialog is saved and restored.
     */
    private val reLaunchEulaPpDialogKey = "shouldReLaunchEulaPpDialog"
    /**
     * Dialog currently shown by showEulaPpDialog; onPause clears it on every pause.
     */
    var eulaPpDialog: ReactivationEulaPpDialogFragment? = null
    /**
     * Set true when onPause dismisses a showing dialog; onResume clears it and shows the dialog
     * again.
     */
    var shouldReLaunchEulaPpDialog = false

    /**
     * onCreate casts the result to B without a check and uses its root as the content view.
     */
    abstract fun inflateBinding(): SettingActivityBinding

    open fun getSubtitleView(): AppCompatTextView? = null
    abstract fun getTurnOnSwitch(): SwitchCompat
    abstract fun getShowOnLockscreenSwitch(): SwitchCompat?
    abstract fun getShowOnLockscreenText(): AppCompatTextView?
    abstract fun getLockscreenContainer(): ConstraintLayout
    abstract fun getInfoIcon(): AppCompatImageView
    abstract fun getCategoriesView(): AppCompatTextView
    abstract fun getUpdateContentView(): AppCompatTextView?
    abstract fun getCheckUpdatesView(): AppCompatTextView
    abstract fun getSecondarySwitch(): SwitchCompat
    abstract fun getSummaryView(): AppCompatTextView
    abstract fun getLearnMoreTextView(): AppCompatTextView
    open fun getLearnMoreView(): AppCompatTextView? = null

    /**
     * Created on first access, which is inside onResume.
     */
    private val viewHelper: WindowHelper by lazy(BaseSettingActivityViewHelperClosure2)

    val sharedViewModel by viewModels<SharedViewModel>()
    open val settingsViewModel by viewModels<SettingsViewModel>()

    /**
     * The binding is assigned and set as content before the set-up calls, which reach views
     * through the abstract getters. The flag is restored last because only onResume reads it, and
     * onResume runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding() as B
        setContentView(binding.root)
        observeLiveData()
        populateTexts()
        bindClickListeners()
        // On a first launch the bundle is null, so the flag starts false.
        shouldReLaunchEulaPpDialog = savedInstanceState?.getBoolean(reLaunchEulaPpDialogKey) ?: false
    }

    /**
     * The closure runs in lifecycleScope and is cancelled if the activity is destroyed.
     */
    open fun triggerGlanceStateChangeFlow(isEnabled: Boolean) {
        val activity = this
        val settingsViewModel = activity.settingsViewModel
        activity.lifecycleScope.launch(
            block = BaseSettingActivityTriggerGlanceStateChangeFlowClosure1x1(settingsViewModel, isEnabled, activity)
        )
    }

    /**
     * Both observers are tied to the activity's lifecycle, so they get updates only while it is
     * started.
     */
    open fun observeLiveData() {

        val activity = this
        activity.sharedViewModel.nudgeVisible.observe(
            activity,
            Observer(BaseSettingActivityObserveLiveDataClosure1x1(activity))
        )
        val settingsViewModel = activity.settingsViewModel
        settingsViewModel.showOnLockscreenEnabled.observe(
            activity,
            Observer(BaseSettingActivityObserveLiveDataClosure2x1(settingsViewModel, activity))
        )
    }

    open fun onResumeSetupComplete() {}

    /**
     * The check suspends in the view model. The text and its switch are always shown or hidden
     * together, and null getters are skipped.
     */
    open fun checkVisibilityForShowOnLockscreenUI() {
        val activity = this
        activity.lifecycleScope.launch {
            val shouldShowLS = activity.settingsViewModel.shouldDisplayShowOnLockscreenUI()
            if (shouldShowLS) {
                activity.getShowOnLockscreenText()?.setVisible()
                activity.getShowOnLockscreenSwitch()?.setVisible()
            } else {
                activity.getShowOnLockscreenText()?.gone()
                activity.getShowOnLockscreenSwitch()?.gone()
            }
        }
    }

    /**
     * Declared final, so subclasses add work through onResumeSetupComplete, which runs only on the
     * branch where the switches are synced.
     */
    final override fun onResume() {
        super.onResume()
        val activity = this

        activity.lifecycleScope.launch {
            // The first onResume finds isResumed not true and only writes true to
            // savedStateHandle. On a later resume, once isResumed reads true, the switches and UI
            // are synced.
            if (activity.sharedViewModel.isResumed.value == true) {
                // Each switch gets its stored state along with the listener it should carry.
                activity.viewHelper.setSwitchState(
                    activity.getTurnOnSwitch(),
                    activity.settingsViewModel.isGlanceEnabled(),
                    activity.turnOnCheckedListener
                )
                activity.viewHelper.setSwitchState(
                    activity.getShowOnLockscreenSwitch(),
                    activity.settingsViewModel.isShowOnLockscreenEnabled(),
                    activity.showOnLSCheckedListener
                )
                // If the feature is off but the lockscreen container is still visible, dsrState is
                // forced to false.
                if (!activity.settingsViewModel.isGlanceEnabled()
                    && activity.getLockscreenContainer().visibility == View.VISIBLE
                ) {
                    activity.sharedViewModel.dsrState.value = false
                }
                activity.enableDisableUI(activity.settingsViewModel.isGlanceEnabled())
                activity.checkVisibilityForShowOnLockscreenUI()
                activity.onResumeSetupComplete()
            } else {
                activity.sharedViewModel.savedStateHandle["isResumed"] = true
            }

            // Runs on both branches, so a dialog lost to a pause or recreation can reappear on any
            // resume.
            if (activity.shouldReLaunchEulaPpDialog
                && activity.sharedViewModel.isServiceAvailable()
            ) {
                // Cleared before showing, so the dialog is relaunched only once per dismissal.
                activity.shouldReLaunchEulaPpDialog = false
                activity.showEulaPpDialog()
            }
        }
    }

    final override fun onPause() {
        // Only a dialog that is resumed and not already dismissing counts as interrupted.
        // Otherwise the flag stays as it was.
        eulaPpDialog?.let {
            if (it.isResumed && !it.isDismissing) {
                shouldReLaunchEulaPpDialog = true
                it.dismissSafely()
            }
        }
        // Cleared in every case, so no fragment reference outlives the pause.
        eulaPpDialog = null
        super.onPause()
    }

    /**
     * Saving the flag lets a dialog dismissed in onPause come back after the activity is
     * recreated.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(reLaunchEulaPpDialogKey, shouldReLaunchEulaPpDialog)
    }

    /**
     * The lazy delegate keeps one listener instance, and onResume hands that same instance to
     * setSwitchState each time.
     */
    val turnOnCheckedListener: CompoundButton.OnCheckedChangeListener by lazy {
        // Pushes the switch's new state into dsrState.
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            sharedViewModel.dsrState.value = isChecked
        }
    }

    /**
     * Pushes the lockscreen switch's state into showOnLockscreenEnabled, which observeLiveData
     * also watches.
     */
    val showOnLSCheckedListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isSwitchChecked ->
            settingsViewModel.showOnLockscreenEnabled.value = isSwitchChecked
        }
    }

    /**
     * The closure runs asynchronously in lifecycleScope, so the UI state changes after this call
     * returns.
     */
    fun enableDisableUI(isEnabled: Boolean) {
        lifecycleScope.launch(block = BaseSettingActivityEnableDisableUIClosure(isEnabled, this))
    }

    open fun onSettingsReady() {
    }

    open fun openAboutActivity() {
        val activity = this
        startActivity(Intent(activity, AboutActivity::class.java))
    }

    open fun populateTexts() {
        val activity = this

        activity.setGlanceTurnOnSubtitleText()
        // The view model picks between the two category titles. The subtitle is the same either
        // way.
        val catTitle = if (activity.settingsViewModel.showLanguageOption()) {
            activity.getString(R.string.settings_languages_categories)
        } else {
            activity.getString(R.string.settings_categories_title)
        }
        activity.setTitleAndSubtitle(
            catTitle,
            activity.getString(R.string.settings_languages_categories_sub_title),
            activity.getCategoriesView()
        )
        activity.setTitleAndSubtitle(
            title = activity.getString(R.string.settings_update_content_title),
            subTitle = activity.getString(R.string.settings_update_content_sub_title),
            textView = activity.getUpdateContentView()
        )
        activity.setTitleAndSubtitle(
            title = activity.getString(R.string.settings_show_on_ls),
            subTitle = activity.getString(R.string.settings_show_on_ls_sub_title),
            textView = activity.getShowOnLockscreenText()
        )
        // Filled in asynchronously, after the texts above are already set.
        activity.lifecycleScope.launch(block = BaseSettingActivitySetCurrentResourceDateClosure(activity))

    }

    open fun setGlanceTurnOnSubtitleText() {
        val activity = this
        activity.lifecycleScope.launch {
            // The two placeholders in the format string take the user context values, each
            // followed by ":LAUNCH_SOURCE_SETTING".
            val glanceHtmlText =
                String.format(activity.getString(R.string.settings_glance_sub_title)
                , "${activity.sharedViewModel.getUserContext()}:LAUNCH_SOURCE_SETTING"
                , "${activity.sharedViewModel.getUserContextAlt()}:LAUNCH_SOURCE_SETTING")
            activity.getSubtitleView()?.text = HtmlCompat.fromHtml(
                        glanceHtmlText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            // Without LinkMovementMethod, the links in the HTML would show but could not be
            // tapped.
            activity.getSubtitleView()?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * A null view, as returned by the optional getters, is skipped.
     */
    open fun setTitleAndSubtitle(title: String, subTitle: String, textView: AppCompatTextView?) {
        if (textView == null) return

        val description = sharedViewModel.joinLines(title, subTitle)
        // BufferType.SPANNABLE makes the view store a Spannable, which is what lets the next cast
        // succeed.
        textView.setText(description, TextView.BufferType.SPANNABLE)
        val fullTextAsSpannable = textView.text as Spannable

        // The shared view model styles the title inside the joined text, using the gray_2 colour
        // and the factor 0.75F.
        sharedViewModel.applySpanStyles(
            fullTextAsSpannable,
            title,
            description,
            getResources().getColor(R.color.gray_2),
            0.75F,
            null
        )

    }

    /**
     * The text rows double as toggles for their switches. The optional views get listeners only
     * when the subclass supplies them.
     */
    open fun bindClickListeners() {
        val activity = this

        activity.getCategoriesView().setOnClickListener {
            activity.startActivity(Intent(activity, LanguagesCategoriesActivity::class.java))
        }
        activity.getCheckUpdatesView().setOnClickListener {
            val sharedViewModel = activity.sharedViewModel
            activity.lifecycleScope.launch(
                block = BaseSettingActivityCheckForUpdatesClosure1x1(sharedViewModel, activity)
            )
        }
        // The learn-more view finishes the activity instead of opening anything.
        activity.getLearnMoreView()?.setOnClickListener { activity.finish() }
        activity.getInfoIcon().setOnClickListener { activity.openAboutActivity() }
        activity.getLearnMoreTextView().setOnClickListener { activity.showEulaPpDialog() }
        activity.getSubtitleView()?.setOnClickListener { toggleSwitch(activity.getTurnOnSwitch()) }
        activity.getUpdateContentView()?.setOnClickListener { toggleSwitch(activity.getSecondarySwitch()) }
        activity.getShowOnLockscreenText()?.setOnClickListener {
            activity.getShowOnLockscreenSwitch()?.let { toggleSwitch(it) }
        }
    }

    /**
     * Any existing dialog is dismissed first, so at most one is held in eulaPpDialog. The
     * reference is kept so onPause can find it.
     */
    fun showEulaPpDialog() {
        val activity = this
        activity.eulaPpDialog?.dismissSafely()
        val args = ReactivationEulaPpDialogFragment.createArguments(
            context = activity,
            source = ":LAUNCH_SOURCE_SETTING"
        )
        val dialogFragment = ReactivationEulaPpDialogFragment().apply {
            arguments = args
            listener = ReactivationListener(activity)
        }
        eulaPpDialog = dialogFragment
        dialogFragment.showIn(activity)
    }

    /**
     * Parses the string as a Uri and passes it to IntentUtils.openUri with null as its third
     * argument.
     */
    fun openUrl(url: String) {
        val activity = this
        IntentUtils.openUri(activity, Uri.parse(url), null)
    }
}
