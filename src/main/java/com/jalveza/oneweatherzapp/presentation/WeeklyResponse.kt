/*
 * Builds a city,state query from the first location and fetches the long-range forecast list for
 * it. When the names fail the check, the request is still sent, with an empty citystate value.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.data.models.LongRangeForecastApiEntity
import com.jalveza.oneweatherzapp.data.models.MegaLocation
import com.jalveza.oneweatherzapp.data.network.ApiService
import logging.AppLog
import java.text.Normalizer
import java.util.Locale

suspend fun fetchWeeklyResponse(
    service: ApiService,
    firstLocation: MegaLocation?
): List<LongRangeForecastApiEntity> {
    var cityStateUrl = ""
    val locationCity = firstLocation?.city
    val locationRegion = firstLocation?.region
    // An empty city or a blank region still passes; other values must not trim down to nothing
    if (locationCity != null && !(locationCity.isNotEmpty() && locationCity.trim { it <= ' ' }.isEmpty()) &&
        locationRegion != null && !(locationRegion.isNotBlank() && locationRegion.trim { it <= ' ' }.isEmpty())
    ) {

        // NFD splits an accented letter into a base letter plus a mark, so the non-ASCII strip
        // below keeps the base letter.
        val city = Normalizer.normalize(locationCity, Normalizer.Form.NFD)
        val state = locationRegion
        // Example: "St. Louis-Park" becomes "Saint Louis-Park", then "saint+louis+park"; the
        // region is only lowercased, giving "saint+louis+park,mo" for the region "MO".
        val sanitizedCity = city.replace("[^\\p{ASCII}]".toRegex(), "")
            .replace("St\\.".toRegex(), "Saint")
            .replace("Ste\\.".toRegex(), "Saint")
            .replace("Ft\\.".toRegex(), "Fort")
            .replace("Mt\\.".toRegex(), "Mount")
            .replace("['\\.!\\(\\)]".toRegex(), "")
            .replace("-".toRegex(), "+")
            .replace(" ".toRegex(), "+")
            .lowercase(Locale.getDefault())
        cityStateUrl = "$sanitizedCity,${state.lowercase(Locale.getDefault())}"

    } else {
        // Only logs; cityStateUrl keeps its empty starting value.
        AppLog.d(
            "ApiManager",
            "Could not build city/state URL params, location=$firstLocation"
        )
    }
    return service.getLongRangeForecast(
        "https://feed.forecast-data.example/api/feed/city?citystate=$cityStateUrl"
    )
}
