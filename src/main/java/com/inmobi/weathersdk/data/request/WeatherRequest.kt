/*
 * Holds what to fetch for one location, and the private constructor means only the nested Builder
 * can create it. Each setter returns the same builder through apply so calls chain. build takes
 * the values set so far and leaves every unset field at its default.
 */
package com.inmobi.weathersdk.data.request

import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

/**
 * What to fetch for one location: where it is, its names, the language and the sections.
 */
class WeatherRequest private constructor(
    val locId: String,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val state: String,
    val country: String,
    val locale: String,
    val modules: Array<WeatherDataModule>,
) {
    class Builder {
        private var locId = ""
        private var latitude = 0.0
        private var longitude = 0.0
        private var city = ""
        private var state = ""
        private var country = ""
        private var locale = "en"
        /**
         * values() gives a fresh array of all seven sections in declaration order, so by default a
         * request asks for every section.
         */
        private var modules: Array<WeatherDataModule> = WeatherDataModule.values()

        fun locationId(locId: String) = apply { this.locId = locId }
        fun latitude(latitude: Double) = apply { this.latitude = latitude }
        fun longitude(longitude: Double) = apply { this.longitude = longitude }
        fun setCity(city: String) = apply { this.city = city }
        fun setState(state: String) = apply { this.state = state }
        fun setCountry(country: String) = apply { this.country = country }
        fun locale(locale: String) = apply { this.locale = locale }
        fun modules(modules: Array<WeatherDataModule>) = apply { this.modules = modules }

        fun build() = WeatherRequest(locId, latitude, longitude, city, state, country, locale, modules)
    }
}
