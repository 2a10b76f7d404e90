package com.selrofen.space.config.store

import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.selrofen.spaces.config.server.v2.ActivationNudgeData
import com.selrofen.spaces.config.server.v2.Feedback
import com.selrofen.spaces.config.server.v2.MrNotificationData
import com.jalveza.oneweatherzapp.HashCombiner
import kotlinx.coroutines.Dispatchers

/**
 * Every getter reads one key, converts the value, and catches any exception. A caught exception is
 * passed to HashCombiner.logError and the getter returns null, so callers get null for both a
 * missing value and a failed read.
 */
class ContentPaneConfigStoreImpl(
    jsonTypeConverter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : ContentPaneConfigStore {

    private val typeConverter: TypeConverter = jsonTypeConverter

    private val preferenceStore: PreferenceStore =
        storeFactory.context.createPreferenceStore(STORE_NAME, Dispatchers.IO)

    override suspend fun getLPlusRefreshEnableIntervalMap(): Map<String, Long>? {
        return runCatching {
            preferenceStore.getString(REFRESH_INTERVAL_KEY, null)?.let {
                // For Long, javaPrimitiveType is the primitive long class and is never null, so
                // this !! cannot throw.
                typeConverter.stringToMap(Long::class.javaPrimitiveType!!, it)
            }
        }.getOrElse {
            // The key name becomes the message prefix, so read errors can be told apart by key.
            HashCombiner.logError(it, StringBuilder("$REFRESH_INTERVAL_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    override suspend fun getFeedback(): Feedback? {
        return runCatching {
            preferenceStore.getString(FEEDBACK_KEY, null)?.let {
                typeConverter.deserialize(Feedback::class.java, it)
            }
        }.getOrElse {
            HashCombiner.logError(it, StringBuilder("$FEEDBACK_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    override suspend fun getConfigRefreshInterval(): Long? {
        return runCatching {
            // Stored as a native long rather than JSON, so no converter is used; null is passed as
            // the fallback value.
            preferenceStore.getLong(CONFIG_REFRESH_INTERVAL_KEY, null)
        }.getOrElse {
            HashCombiner.logError(it, StringBuilder("$CONFIG_REFRESH_INTERVAL_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    override suspend fun getMrNotificationData(): MrNotificationData? {
        return runCatching {
            preferenceStore.getString(MR_NOTIFICATION_KEY, null)?.let {
                typeConverter.deserialize(MrNotificationData::class.java, it)
            }
        }.getOrElse {
            HashCombiner.logError(it, StringBuilder("$MR_NOTIFICATION_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    override suspend fun getActivationNudgeData(): ActivationNudgeData? {
        return runCatching {
            preferenceStore.getString(ACTIVATION_NUDGE_DATA_KEY, null)?.let {
                typeConverter.deserialize(ActivationNudgeData::class.java, it)
            }
        }.getOrElse {
            HashCombiner.logError(it, StringBuilder("$ACTIVATION_NUDGE_DATA_KEY: "), ConfigStoreEvent.CONFIG_READ_ERROR)
            null
        }
    }

    companion object {
        const val STORE_NAME = "contentPaneConfigStore"
        /**
         * These strings are the names already persisted on disk. Renaming one leaves existing data
         * under the old name, and it is no longer read.
         */
        private const val REFRESH_INTERVAL_KEY = "lPlusRefreshEnableInterval"
        private const val FEEDBACK_KEY = "feedback"
        private const val CONFIG_REFRESH_INTERVAL_KEY = "configRefreshInterval"
        private const val MR_NOTIFICATION_KEY = "mrNotificationData"
        private const val ACTIVATION_NUDGE_DATA_KEY = "activationNudge"
    }
}
