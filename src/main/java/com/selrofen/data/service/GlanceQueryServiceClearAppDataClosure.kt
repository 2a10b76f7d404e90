package com.selrofen.data.service

import android.content.Context
import com.selrofen.data.R
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the app's data, giving a region change as the reason.
 */
internal class GlanceQueryServiceClearAppDataClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new GlanceApiService on each call instead of sharing one, and passes the region
     * change string as the reason for clearing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService = GlanceApiService()
        apiService.setGlanceStatus(context.getString(R.string.region_change), false, context)
    }
}
