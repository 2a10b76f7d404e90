package glance.ui.sdk.dorririx.ui

import android.os.Bundle
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import glance.sdk.commons.TabFragment
import glance.ui.sdk.R

/**
 * The home screen's Dorririx live tab, opened with the live page's arguments (its overlay mode and the
 * deep link it was opened on). The live platform's page that it hosts (through the live fragment
 * manager, which stays parked with the live pager) is not built yet: until it is, the tab shows its
 * empty container.
 */
class DorririxLiveTabFragment : TabFragment(R.layout.fragment_dorririx_live_tab) {

    /** The arguments the tab was opened with. */
    val liveArgs: DorririxLiveFragArgs?
        get() = arguments?.getParcelable(ARG_LIVE_ARGS)

    override fun onTabActivated() {}

    override fun onTabDeactivated() {}

    companion object {
        private const val ARG_LIVE_ARGS = "dorririx.live.args"

        fun newInstance(args: DorririxLiveFragArgs): DorririxLiveTabFragment = DorririxLiveTabFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_LIVE_ARGS, args) }
        }
    }
}
