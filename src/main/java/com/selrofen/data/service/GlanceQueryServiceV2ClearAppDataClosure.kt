/*
 * A suspending block that creates a new GlanceApiService and calls setGlanceStatus with the
 * region_change string resource and false.
 */
package com.selrofen.data.service

import android.content.Context
import com.selrofen.data.R
import kotlinx.coroutines.CoroutineScope

internal class GlanceQueryServiceV2ClearAppDataClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiService=GlanceApiService();
        apiService.setGlanceStatus(context.getString(R.string.region_change), false, context);
    }
}
