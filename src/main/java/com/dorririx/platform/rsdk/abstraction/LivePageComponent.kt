package com.dorririx.platform.rsdk.abstraction

import com.dorririx.common.baseui.BaseFragment
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType

/** Makes the live page that a live web page's link opens, with a cross to close it. */
class LivePageComponent {
    fun getLivePageFragment(url: String): BaseFragment =
        LivePageFragment.newInstance(LivePageArgument(Request(url), LivePageUIConfig(true, TabType.LiveTab)))
}
