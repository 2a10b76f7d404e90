/*
 * Hands out the view model's live fragment manager only while the fragment reports live as active;
 * otherwise each call yields null.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.platform.rsdk.manager.LiveFragmentManager

internal class DorririxLiveTabFragmentAddJsBridgesCallbackProviderClosure3(
    private val fragment: DorririxLiveTabFragment
) : () -> LiveFragmentManager?
{
    override fun invoke(): LiveFragmentManager? {
        return if (fragment.isLiveActive()) fragment.dorririxLiveTabViewModel.liveFragmentManager else null
    }
}
