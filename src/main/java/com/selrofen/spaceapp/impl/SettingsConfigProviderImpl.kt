/*
 * Supplies the list of settings dialogs, choosing it once in a coroutine on the given dispatcher
 * from the channel id. Until that coroutine stores its result, getSettingsConfig logs a warning
 * and returns the default list of terms-and-privacy and list-style warning dialogs.
 */
package com.selrofen.spaceapp.impl

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider
import com.selrofen.spaceapp.settings.SettingsConfig
import com.selrofen.spaceapp.settings.SettingsConfigProvider
import com.selrofen.spaceapp.settings.SettingsDialog
import com.selrofen.spaceapp.utils.MotorolaConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsConfigProviderImpl(
    private val channelIdProvider: ChannelIdProvider,
    scheduler: CoroutineDispatcher
) : SettingsConfigProvider {
    /**
     * Written only by the init coroutine, and null until it finishes.
     */
    private var resolvedConfig: SettingsConfig? = null

    override fun getSettingsConfig(): SettingsConfig {
        val config = resolvedConfig
        if (config == null) {
            LOG.warn("SettingsConfigProviderImpl", "SettingsConfig not initialized. Returning default config")
            return defaultConfig
        }
        return config
    }

    /**
     * Declared above init, so it is already set before the coroutine can fall back to it.
     */
    private val defaultConfig = SettingsConfig(
        listOf(
            SettingsDialog.TermsAndPrivacyPolicyDialog(null),
            SettingsDialog.ListStyleNotificationWarningDialog
        )
    )

    // Resolves the config for the device's channel in the background.
    init {
        CoroutineScope(scheduler).launch {
            val channelId = channelIdProvider.getChannelId()
            // A channel id in carrierCodes gets only the terms dialog, with the short
            // communication string and no list-style warning.
            resolvedConfig = if (MotorolaConstants.carrierCodes.contains(channelId)) {
                SettingsConfig(
                    listOf(SettingsDialog.TermsAndPrivacyPolicyDialog(R.string.eula_communication_short))
                )
            } else {
                defaultConfig
            }
        }
    }
}
