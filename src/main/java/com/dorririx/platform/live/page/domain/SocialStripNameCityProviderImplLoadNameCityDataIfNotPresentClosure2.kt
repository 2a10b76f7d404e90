package com.dorririx.platform.live.page.domain

import android.content.Context
import com.dorririx.common.gson.GsonParser
import com.dorririx.platform.R
import com.dorririx.platform.live.page.data.dataclass.SocialStripNameCityModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reads social_strip_name_city from res/raw, parses it as
 * SocialStripNameCityModel and sets it on the provider.
 * Returns true if the model is (already) present, false if loading failed.
 */
internal class SocialStripNameCityProviderImplLoadNameCityDataIfNotPresentClosure2(
    private val provider: SocialStripNameCityProviderImpl,
    private val context: Context
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A model already set skips the raw-resource read and parse.
        if (provider.nameCityModel != null) return true
        return try {
            val text = context.resources
                .openRawResource(R.raw.social_strip_name_city)
                .bufferedReader()
                .use { it.readText() }
            // Assigned only after the read and parse both succeed, so a failure leaves
            // nameCityModel unchanged and a later call retries the load.
            provider.nameCityModel =
                GsonParser.fromJson(SocialStripNameCityModel::class.java, text)
            true
        } catch (_: Exception) {
            false
        }
    }
}
