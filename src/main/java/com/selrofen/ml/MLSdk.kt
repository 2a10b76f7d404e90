package com.selrofen.ml

import android.content.Context
import androidx.room.Room
import com.selrofen.ml.db.HomonculusDB
import com.selrofen.ml.provider.MLSyncListenerProvider
import com.selrofen.ml.provider.MLSyncListenerProviderImpl
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The on-device ML of the lockscreen, one per application: its store (HomonculusDB) and the sync
 * listeners that the app hands its lockscreen data and its impressions to.
 */
class MLSdk private constructor(private val context: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val database: HomonculusDB =
        Room.databaseBuilder(context, HomonculusDB::class.java, "homonculus_db").build()

    private val syncListenerProvider: Lazy<MLSyncListenerProvider> =
        DoubleCheck.lazy { MLSyncListenerProviderImpl(database.getHomunculusDao(), scope) }

    val provider = Provider()

    inner class Provider {
        fun syncListenerProvider(): Lazy<MLSyncListenerProvider> = syncListenerProvider
    }

    companion object {
        @Volatile
        private var instance: MLSdk? = null

        fun getInstance(context: Context): MLSdk = synchronized(this) {
            instance?.takeIf { it.context == context.applicationContext }
                ?: MLSdk(context.applicationContext).also { instance = it }
        }
    }
}
