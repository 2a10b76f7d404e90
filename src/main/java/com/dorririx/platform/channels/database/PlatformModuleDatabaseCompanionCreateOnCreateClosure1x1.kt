package com.dorririx.platform.channels.database

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// Runs when the channel database is first created.
internal class PlatformModuleDatabaseCompanionCreateOnCreateClosure1x1 : suspend (CoroutineScope) -> Unit {
    /**
     * Only logs the creation; it seeds no rows, so a new database starts empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("ChannelDatabase", "Channel database created")
    }
}
