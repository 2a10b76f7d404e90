package com.selrofen.spaceapp.preeula.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.spaceapp.impl.SpaceTaskScheduler
import com.selrofen.spaceapp.preeula.data.PrivacySheetDetails
import com.selrofen.spaceapp.preeula.data.ReconfirmationDialogDetails
import com.selrofen.spaceapp.preeula.data.SummaryDialogDetails
import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * PreEulaDialogViewModel handles the UI data logic for PreEULA dialogs, and updating preference data
 * based on the user's action.
 */
class PreEulaDialogViewModel(
    private val ioContext: CoroutineDispatcher,
    private val preEulConfigStore: PreEulaConfigStore,
    private val preEulaWidgetVisibilityHandler: PreEulaWidgetVisibilityHandler,
    private val spaceTaskScheduler: SpaceTaskScheduler,
    private val preEulaPreferenceManager: PreEulaPreferenceManager
) : ViewModel() {

    /**
     * Each flow holds default-constructed details until the config read completes. Only the
     * read-only StateFlow is exposed, so updates come only from this class.
     */
    private val mutableSummaryDetails: MutableStateFlow<SummaryDialogDetails> =
        MutableStateFlow(SummaryDialogDetails())
    val summaryDetails: StateFlow<SummaryDialogDetails> = mutableSummaryDetails

    private val mutableReconfirmationDetails: MutableStateFlow<ReconfirmationDialogDetails> =
        MutableStateFlow(ReconfirmationDialogDetails())
    val reconfirmationDetails: StateFlow<ReconfirmationDialogDetails> = mutableReconfirmationDetails

    private val mutablePrivacySheetDetails: MutableStateFlow<PrivacySheetDetails> =
        MutableStateFlow(PrivacySheetDetails())
    val details: StateFlow<PrivacySheetDetails> = mutablePrivacySheetDetails

    /** Whether the privacy sheet is up (set by the sheet when its dialog is made). */
    val bottomSheetVisible = MutableStateFlow(false)

    fun setBottomSheetVisible(bottomSheetVisible: Boolean) {
        this.bottomSheetVisible.value = bottomSheetVisible
    }

    /**
     * Enable the widget and ready for background task registrations
     */
    fun onAgree() {
        // GlobalScope lets this work finish even if the ViewModel is cleared, for example when the
        // dialog closes right after the user accepts. The widget is made visible before the
        // schedule refresh, and both run in order.
        GlobalScope.launch(ioContext) {
            preEulaWidgetVisibilityHandler.setVisible(true)
            spaceTaskScheduler.refreshSchedule(true) // To start task registration
        }
    }

    /**
     * Fetches the content for the PreEula dialogs from the configuration store
     * and passes it to [screenAction].
     */
    fun fetchContentFromConfig(screenAction: (PreEulaConfigDetails?) -> Unit) {
        // viewModelScope cancels the config read when the ViewModel is cleared. screenAction is
        // invoked on ioContext, not the main thread, so callbacks must not touch views directly.
        viewModelScope.launch(ioContext) {
            val details = preEulConfigStore.getPreEulaConfig()
            screenAction.invoke(details)
        }
    }

    /**
     * fetch the data required for UI content for the privacy sheet.
     */
    fun setDefaultDetails(
        defaultTitle: String, defaultSubtitle: String,
        defaultPositiveCta: String
    ) {
        fetchContentFromConfig {
            // Each field falls back on its own. A config whose popup lacks only the title still
            // uses the configured subtitle and CTA, and a null config uses all defaults.
            val title = it?.privacyPopup?.popupTitle ?: defaultTitle
            val subtitle = it?.privacyPopup?.popupSubtitle ?: defaultSubtitle
            val confirmCta = it?.privacyPopup?.callToAction ?: defaultPositiveCta
            mutablePrivacySheetDetails.value = PrivacySheetDetails(title, subtitle, confirmCta)
        }
    }

    /**
     * fetch the data required for UI content for the reconfirmation dialog.
     */
    fun initReconfirmationDetails(
        defaultTitle: String, defaultSubtitle: String,
        defaultPositiveCta: String, defaultNegativeCta: String
    ) {
        fetchContentFromConfig {
            // A null config or missing reconfirmationScreen gives all four default strings. A
            // present screen overrides only the fields it sets.
            val title = it?.reconfirmationScreen?.reconfirmationTitle ?: defaultTitle
            val subtitle = it?.reconfirmationScreen?.reconfirmationSubtitle ?: defaultSubtitle
            val confirmCta = it?.reconfirmationScreen?.positiveCta ?: defaultPositiveCta
            val declineCta = it?.reconfirmationScreen?.negativeCta ?: defaultNegativeCta
            mutableReconfirmationDetails.value = ReconfirmationDialogDetails(
                title, subtitle, confirmCta, declineCta
            )
        }
    }

    /**
     * fetch the data required for UI content for the summary dialog.
     */
    fun initSummaryDetails(
        defaultTitle: String, defaultSubtitle: String,
        defaultCta: String
    ) {
        fetchContentFromConfig {
            val title = it?.summaryScreen?.summaryTitle ?: defaultTitle
            val subtitle = it?.summaryScreen?.summarySubtitle ?: defaultSubtitle
            val confirmCta = it?.summaryScreen?.summaryCta ?: defaultCta
            mutableSummaryDetails.value = SummaryDialogDetails(title, subtitle, confirmCta)
        }
    }

    /**
     * Handles the opt-out action triggered by the user from dialogs.
     *
     * @param implicit selects which preference data is cleared.
     */
    fun optOutPreEula(implicit: Boolean) {
        // implicit == true clears user data, while false clears only response data. GlobalScope
        // keeps the clearing running after the ViewModel is cleared.
        GlobalScope.launch(ioContext) {
            when (implicit) {
                true -> preEulaPreferenceManager.clearUserData()
                else -> preEulaPreferenceManager.clearResponseData()
            }
        }
    }

    /** The reconfirmation's Agree: as the sheet's. */
    fun onAgreeClicked() = onAgree()

    /** The user's answer: agreeing turns the lockscreen on, declining clears the response data. */
    fun updateConsent(consent: Boolean) = if (consent) onAgree() else optOutPreEula(implicit = false)

    companion object {
        val colorOffWhite = Color(0xFF2C2C2C)
        val colorAqua = Color(0xFFFBF9F7)
        val colorGrayMid = Color(0xFFF2E9DF)
        val colorGrayDark = Color(0xFF3E3E3E)

        // The screens' colours: the privacy sheet dark with light text, the cards light.
        val backgroundColor = colorOffWhite
        val textColor = colorAqua
        val summaryBackgroundColor = colorAqua
        val summaryBorderColor = colorGrayMid
        val summarySubtitleColor = colorGrayDark
        val cardBackground = colorAqua
        val cardBorderColor = colorGrayMid
        val linkColor = com.selrofen.spaceapp.preeula.ui.linkColor
    }
}
