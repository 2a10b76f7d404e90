/*
 * Gives the live pager its analytics manager, fetched from the platform component on first use.
 */
package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.dorririx.platform.di.PlatformComponentHolder

class LivePagerViewModel : ViewModel() {
    val analyticsManager by lazy {
        PlatformComponentHolder.holder.componentProvider!!.invoke().analyticsManager()
    }
}
