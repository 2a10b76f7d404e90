/*
 * Holds a single Dagger HLS component: the provider reuses HlsLiveComponent.instance if it is set,
 * otherwise it builds one from the dependencies and stores it.
 */
package com.dorririx.dorririx_hls_live.hls.di

import com.dorririx.core_di_holder.ComponentProvider

object HlsLiveComponentHolder {

    val componentHolderDelegate = ComponentProvider<Any, HlsDependencies, HlsLiveComponent> { dependencies ->
        HlsLiveComponent.instance ?: DaggerHlsLiveComponent.builder()
            .dependencies(dependencies)
            .build()
            .also { HlsLiveComponent.instance = it }
    }

    fun component(): HlsLiveComponent = componentHolderDelegate.get()
}
