/*
 * Reads five content-pane settings from one shared preference store, each under its own key. Four
 * are stored as strings and decoded through the JSON converter, while the refresh interval is read
 * directly as a long. Every getter follows the same pattern. A missing key yields null without
 * logging, and any exception from the store or the converter is logged as a read error prefixed by
 * that key before also yielding null. The store is created once per instance with the IO
 * dispatcher and is used by all five getters.
 */
package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.spaces.config.server.v2.ActivationNudgeData
import com.selrofen.spaces.config.server.v2.Feedback
import com.selrofen.spaces.config.server.v2.MrNotificationData
import kotlinx.coroutines.Dispatchers

internal class ContentPaneConfigStoreImpl(
    jsonTypeConverter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : ContentPaneConfigStore {

    private val typeConverter: TypeConverter = jsonTypeConverter

    private val preferenceStore: PreferenceStore =
        createPreferenceStore(storeFactory.context, STORE_NAME, Dispatchers.IO)

    override suspend fun getLPlusRefreshEnableIntervalMap(): Map<String, Long>? {
        return runCatching {
            preferenceStore.getStringByKey(REFRESH_INTERVAL_KEY, null)?.let {
                // stringToMap is called on JsonTypeConverter, so this cast relies on typeConverter
                // holding the JsonTypeConverter from the constructor, which it always does here.
                // The primitive long class is the value type, and the result is cast to
                // Map<String, Long> without checking each value.
                @Suppress("UNCHECKED_CAST") ((typeConverter as JsonTypeConverter).stringToMap(Long::class.javaPrimitiveType!!, it) as Map<String, Long>?)
            }
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$REFRESH_INTERVAL_KEY: ${it.message}")
            null
        }
    }

    override suspend fun getFeedback(): Feedback? {
        return runCatching {
            preferenceStore.getStringByKey(FEEDBACK_KEY, null)?.let {
                typeConverter.deserialize(Feedback::class.java, it)
            }
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$FEEDBACK_KEY: ${it.message}")
            null
        }
    }

    override suspend fun getConfigRefreshInterval(): Long? {
        return runCatching {
            // This value is read as a long rather than a JSON string, so no conversion step runs
            // and only the store call can fail.
            preferenceStore.getLongByKey(CONFIG_REFRESH_INTERVAL_KEY, null)
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$CONFIG_REFRESH_INTERVAL_KEY: ${it.message}")
            null
        }
    }

    override suspend fun getMrNotificationData(): MrNotificationData? {
        return runCatching {
            preferenceStore.getStringByKey(MR_NOTIFICATION_KEY, null)?.let {
                typeConverter.deserialize(MrNotificationData::class.java, it)
            }
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$MR_NOTIFICATION_KEY: ${it.message}")
            null
        }
    }

    override suspend fun getActivationNudgeData(): ActivationNudgeData? {
        return runCatching {
            preferenceStore.getStringByKey(ACTIVATION_NUDGE_DATA_KEY, null)?.let {
                typeConverter.deserialize(ActivationNudgeData::class.java, it)
            }
        }.getOrElse {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_READ_ERROR, "$ACTIVATION_NUDGE_DATA_KEY: ${it.message}")
            null
        }
    }

    /**
     * STORE_NAME is public while every key is private, so other code can name this store but not
     * reach its individual entries.
     */
    companion object {
        const val STORE_NAME = "contentPaneConfigStore"
        private const val REFRESH_INTERVAL_KEY = "lPlusRefreshEnableInterval"
        private const val FEEDBACK_KEY = "feedback"
        private const val CONFIG_REFRESH_INTERVAL_KEY = "configRefreshInterval"
        private const val MR_NOTIFICATION_KEY = "mrNotificationData"
        private const val ACTIVATION_NUDGE_DATA_KEY = "activationNudge"
    }
}
