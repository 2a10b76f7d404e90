package com.dorririx.platform.rsdk.fragment

import android.os.Bundle
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.libWebApi.ExternalParams
import com.dorririx.platform.rsdk.abstraction.LivePageComponent

class WebFragmentNavigator(
    private val parentFragment: LiveWebFragment,
    private val hlsManager: HlsSharedViewModel
)  {
    private val liveFragmentProvider =
        lazy { LivePageComponent() }

    fun showLiveFragment(
        fragment: BaseFragment?) {
        // A null fragment is ignored and nothing is committed.
        if (fragment == null) return
        // Adding children to a detached fragment's child manager would throw, so this is skipped
        // until the parent is added.
        if (parentFragment.isAdded) {
            val fm = parentFragment.childFragmentManager
            fm.beginTransaction().let {
                it.add(parentFragment.getChildContainer().id,fragment,"livePageFragment")
                it.addToBackStack("livePageFragment")
                // Commits even after state is saved; the transaction may be lost on restore
                // instead of throwing.
                it.commitAllowingStateLoss()
            }
        }
    }

    companion object {
        fun setAnalyticsParams(fragment: BaseFragment,analyticsParams:String?) {
            // Keeps existing arguments and adds to them; a fresh bundle is created only when there
            // are none.
            fragment.setArguments(
                (fragment.arguments ?: Bundle()).apply {
                    putParcelable("analyticsParams", ExternalParams(
                        GsonParser.instance.fromJson(Map::class.java,
                            analyticsParams) as? Map<*, *>
                    ))
                }
            )
        }
    }

}
