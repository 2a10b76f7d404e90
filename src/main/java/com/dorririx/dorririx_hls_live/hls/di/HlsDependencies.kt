package com.dorririx.dorririx_hls_live.hls.di

import com.dorririx.core_di_holder.DependencyScope
import android.app.Application
import com.dorririx.dorririx_hls_live.hls.custom.HlsPlayerConfig
import org.chromium.net.CronetEngine

/** What the host hands the HLS player library; no Cronet engine means plain HTTP. */
interface HlsDependencies : DependencyScope {
    val context: Application
    val hlsPlayerConfig: HlsPlayerConfig
    val cronetEngine: CronetEngine?
}
