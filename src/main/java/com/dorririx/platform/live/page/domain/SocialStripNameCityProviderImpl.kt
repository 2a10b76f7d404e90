package com.dorririx.platform.live.page.domain

import android.content.Context
import com.dorririx.platform.live.page.data.dataclass.SocialStripNameCityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The names and cities from the app's raw social_strip_name_city list, read once. */
class SocialStripNameCityProviderImpl : NameCityProvider {
    var nameCityModel: SocialStripNameCityModel? = null

    override val name: String
        get() = nameCityModel?.userNames?.randomOrNull().orEmpty()

    override val city: String
        get() = nameCityModel?.userCities?.randomOrNull().orEmpty()

    override suspend fun fetchNameCities(context: Context): Boolean =
        withContext(Dispatchers.IO) {
            SocialStripNameCityProviderImplLoadNameCityDataIfNotPresentClosure2(this@SocialStripNameCityProviderImpl, context)
                .invoke(this)
        }
}
