package com.selrofen.newszapp.viewmore.util

/**
 * Tells the news screens whether the device is connected; NetworkLiveDataImpl is the one kind.
 */
interface NetworkStateObserver
