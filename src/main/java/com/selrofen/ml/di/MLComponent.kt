package com.selrofen.ml.di

import com.selrofen.ml.provider.MLSyncListenerProvider
import dagger.Lazy

/** The ML's graph (DaggerMLComponent): what the SDK hands the app. */
interface MLComponent {
    fun getMlSyncListenerProvider(): Lazy<MLSyncListenerProvider>
}
