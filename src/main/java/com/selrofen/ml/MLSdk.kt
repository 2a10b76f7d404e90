package com.selrofen.ml

import android.content.Context
import com.selrofen.ml.di.BoundMlModule
import com.selrofen.ml.di.DaggerMLComponent
import com.selrofen.ml.di.MLComponent
import com.selrofen.ml.provider.MLSyncListenerProvider
import dagger.Lazy

/**
 * The on-device ML of the lockscreen, one per application: its graph (DaggerMLComponent: the store
 * HomonculusDB, the model's fetch, the content syncs) and the sync listeners that the app hands its
 * lockscreen data and its impressions to.
 */
class MLSdk private constructor(private val context: Context) {

    private val component: MLComponent =
        DaggerMLComponent.builder().apply { boundMlModule = BoundMlModule(context) }.build()

    val provider = Provider()

    inner class Provider {
        fun syncListenerProvider(): Lazy<MLSyncListenerProvider> = component.getMlSyncListenerProvider()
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
