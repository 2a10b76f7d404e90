package com.jalveza.oneweatherzapp.data

import android.content.Context
import android.location.Geocoder
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel
import com.jalveza.oneweatherzapp.domain.Location
import java.util.Locale

/**
 * Names the place at the coordinates of a geolocation response, through the platform's Geocoder.
 */
class ReverseGeoCoder {

    fun getInstance(): ReverseGeoCoder = INSTANCE

    /**
     * Reports a Location with city, state and country code, or onError when the response has no
     * coordinates or the Geocoder finds no city or country there.
     */
    fun fetchLocation(context: Context, response: LocationResponseModel?, callback: IpAddressCallback) {
        val lat = response?.location?.lat
        val lng = response?.location?.lng
        if (lat == null || lng == null) {
            callback.onError()
            return
        }
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        val city = address?.locality ?: address?.subAdminArea
        val countryCode = address?.countryCode
        if (address == null || city.isNullOrEmpty() || countryCode.isNullOrEmpty()) {
            callback.onError()
        } else {
            callback.onSuccess(Location(lat.toString(), lng.toString(), city, address.adminArea, countryCode))
        }
    }

    /**
     * Reports the Location of a city by its name and state (the city picked on the set-location
     * screen), with the coordinates the Geocoder gives that name, or onError when it finds none.
     */
    fun fetchCityLocation(context: Context, city: String, state: String, callback: IpAddressCallback) {
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocationName("$city, $state", 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        if (address == null || !address.hasLatitude() || !address.hasLongitude()) {
            callback.onError()
        } else {
            callback.onSuccess(Location(address.latitude.toString(), address.longitude.toString(), city, state, address.countryCode.orEmpty()))
        }
    }

    private companion object {
        val INSTANCE = ReverseGeoCoder()
    }
}
