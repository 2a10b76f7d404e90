package com.selrofen.newszappnetwork.usecases

import android.content.Context
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable

/**
 * Tells whether the device has an internet connection (the zapps' shared check).
 */
class NetworkUtilsUseCase(private val context: Context) {
    fun isOnline(): Boolean = isNetworkAvailable(context)
}
