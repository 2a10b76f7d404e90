/*
 * Lists what the host app gives the networking library: serializer, mock provider, application and
 * the optional event listener and Cronet engine.
 */
package com.dorririx.core_networking.di

import android.app.Application
import com.dorririx.core_networking.NetworkEventListener
import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.lib_serialization.AppSerializer
import org.chromium.net.CronetEngine

/** What the host hands the networking library. */
interface NetworkDependencies {
    val appSerializer: AppSerializer
    val networkEventListener: NetworkEventListener?
    val mockProvider: MockProvider
    val application: Application
    val cronetEngine: CronetEngine?
}
