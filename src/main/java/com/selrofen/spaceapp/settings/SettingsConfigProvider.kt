package com.selrofen.spaceapp.settings

import androidx.annotation.StringRes

/**
 * The settings screen's configuration for this device: the dialogs that it may show.
 */
interface SettingsConfigProvider {
    fun getSettingsConfig(): SettingsConfig
}

data class SettingsConfig(val dialogs: List<SettingsDialog>)

sealed class SettingsDialog {
    /** The terms and privacy policy dialog; its text is the given string, or the default one when null. */
    data class TermsAndPrivacyPolicyDialog(@StringRes val eulaText: Int?) : SettingsDialog()

    /** The warning shown before list-style notifications are turned off. */
    data object ListStyleNotificationWarningDialog : SettingsDialog()
}
