package com.shop.config.impl.repository

import com.shop.common.api.mockData.MockDataSource
import com.shop.common.api.sharedPref.SharedPrefStore
import com.shop.config.api.data.ConfigData
import com.shop.config.api.dataSource.ConfigDataSource
import com.shop.config.api.parser.ConfigParser
import com.shop.config.api.repository.ConfigRepository
import kotlinx.coroutines.flow.flow

/**
 * Fetches the config through [configDataSource] for the user id in the shop's preferences
 * ([callbackHost]) and keeps the last one saved, in memory, for the container's life (the default,
 * empty config until then).
 */
internal class ConfigRepositoryImpl(
    internal val configDataSource: ConfigDataSource,
    internal val callbackHost: SharedPrefStore,
    private val mockDataSource: MockDataSource,
    private val parser: ConfigParser
) : ConfigRepository {
    @Volatile
    private var config = ConfigData()

    override fun fetchConfig() = flow(ConfigRepositoryImplGetConfigClosure2(this))

    override fun saveConfig(config: ConfigData) {
        this.config = config
    }

    override fun getConfig() = config

    override fun isLogIn() = callbackHost.getString("user_id", null) != null

    override fun getGender() = callbackHost.getString("gender", null)
}
