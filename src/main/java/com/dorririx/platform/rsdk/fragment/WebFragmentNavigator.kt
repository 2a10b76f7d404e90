/*
 * Shows live pages and share sheets as child fragments inside the parent LiveWebFragment's child
 * container. Live pages come from a LivePageComponent created on first use. Each screen is added
 * on top, pushed onto the back stack under its tag, and committed allowing state loss. Analytics
 * params arrive as a JSON string, which GsonParser turns into a map that is wrapped in
 * ExternalParams.
 */
package com.dorririx.platform.rsdk.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.libWebApi.ExternalParams
import com.dorririx.platform.rsdk.abstraction.LivePageComponent
import com.dorririx.platform.share.GenericShareFragment

class WebFragmentNavigator(
    private val parentFragment: LiveWebFragment,
    private val hlsManager: HlsSharedViewModel
)  {
    /**
     * Created on first use, so no LivePageComponent exists until a live page is requested.
     */
    private val liveFragmentProvider =
        lazy { LivePageComponent() }

    fun showLiveFragment(
        fragment: BaseFragment?) {
        if (fragment == null) return
        // A fragment passed while the parent is not added is dropped, not queued.
        if (parentFragment.isAdded) {
            val fm = parentFragment.childFragmentManager
            fm.beginTransaction().let {
                it.add(parentFragment.childContainer.id,fragment,"livePageFragment")
                it.addToBackStack("livePageFragment")
                // Allowing state loss keeps a commit after state saving from throwing; such a
                // transaction may be missing after restore.
                it.commitAllowingStateLoss()
            }
        }
    }

    /** A live link the page taps opens its live page, carrying the page's analytics params. */
    fun openLink(link: String, params: String?) {
        val fragment = liveFragmentProvider.value.getLivePageFragment(link)
        // Params go into the arguments before the fragment is added, so they are present when it
        // starts.
        setAnalyticsParams(fragment, params)
        showLiveFragment(fragment)
    }

    fun showLivePageFragment(url: String) {
        showLiveFragment(liveFragmentProvider.value.getLivePageFragment(url))
    }

    /** The share sheet of a stream opens over the web page. */
    @Suppress("UNCHECKED_CAST")
    fun showShareFragment(imageUrl: String?, streamId: String?, shareType: Int?, params: String?) {
        // Like showLiveFragment, nothing happens while the parent is not added.
        if (!parentFragment.isAdded) return
        val fragment = GenericShareFragment()
        // If the parsed JSON is not a map, the safe cast gives null and ExternalParams is built
        // with null.
        fragment.arguments = bundleOf(
            "image_url" to imageUrl,
            "streamId" to streamId,
            "share_type" to (shareType ?: 101),
            "analyticsParams" to ExternalParams(GsonParser.fromJson(Map::class.java, params) as? Map<String, String>)
        )
        parentFragment.childFragmentManager.beginTransaction()
            .add(parentFragment.childContainer.id, fragment, "shareFragment")
            .addToBackStack("shareFragment")
            .commitAllowingStateLoss()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun setAnalyticsParams(fragment: BaseFragment,analyticsParams:String?) {
            fragment.setArguments(
                (fragment.arguments ?: Bundle()).apply {
                    putParcelable("analyticsParams", ExternalParams(
                        GsonParser.fromJson(Map::class.java,
                            analyticsParams) as? Map<String, String>
                    ))
                }
            )
        }
    }

}
