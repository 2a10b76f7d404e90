/*
 * Forwards each config call to the repository and adds two readers over whatever config was last
 * saved.
 */
package com.shop.config.impl.useCase

import com.shop.config.api.data.ConfigData
import com.shop.config.api.repository.ConfigRepository
import com.shop.config.api.useCase.ConfigUseCase

class ConfigUseCaseImpl(private val repository: ConfigRepository) : ConfigUseCase {
    override fun fetchConfig() = repository.fetchConfig()

    override fun saveConfig(config: ConfigData) = repository.saveConfig(config)

    override fun getConfig() = repository.getConfig()

    /**
     * A config without deep links yields an empty list, so callers need no null check.
     */
    override fun getDeepLinks() = repository.getConfig().deepLinks.orEmpty()

    /**
     * Null while the kept config is still the empty default or has no cart page.
     */
    override fun getCartUrl() = repository.getConfig().cartUrl

    override fun isLogIn() = repository.isLogIn()

    override fun getGender() = repository.getGender()
}
