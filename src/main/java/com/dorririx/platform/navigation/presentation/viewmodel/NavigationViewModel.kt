/*
 * Abstract base ViewModel holding an HLS player controller that callers may assign, and a
 * navigation lifecycle channel created on first access and then reused.
 */
package com.dorririx.platform.navigation.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.dorririx.platform.navigation.data.datasource.NavigationLifeCycleChannel
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController

abstract class NavigationViewModel() : ViewModel() {

    var hlsPlayerController: HlsPlayerController? = null

    val navigationLifeCycleChannel: NavigationLifeCycleChannel by lazy {
        NavigationLifeCycleChannel()
    }
}
