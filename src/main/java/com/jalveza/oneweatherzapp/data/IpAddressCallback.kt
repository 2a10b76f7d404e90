package com.jalveza.oneweatherzapp.data

import com.jalveza.oneweatherzapp.domain.Location

/**
 * Receives the place found for the device's IP location.
 */
interface IpAddressCallback {
    fun onSuccess(location: Location)

    fun onError()
}
