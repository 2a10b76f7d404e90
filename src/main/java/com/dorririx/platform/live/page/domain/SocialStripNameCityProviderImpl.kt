package com.dorririx.platform.live.page.domain

import android.content.Context
import com.dorririx.platform.live.page.data.dataclass.SocialStripNameCityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the social strip's names and cities from res/raw/social_strip_name_city and picks one of each at random. */
class SocialStripNameCityProviderImpl : NameCityProvider {
    var nameCityModel: SocialStripNameCityModel? = null

    override val name: String
        get() = nameCityModel?.userNames?.randomOrNull() ?: ""

    override val city: String
        get() = nameCityModel?.userCities?.randomOrNull() ?: ""

    override suspend fun fetchNameCities(context: Context): Boolean =
        withContext(Dispatchers.IO, SocialStripNameCityProviderImplLoadNameCityDataIfNotPresentClosure2(this, context))
}
