package observers

import androidx.lifecycle.Observer
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment

/**
 * The home screen's observer of the view model's loading flag (kind 0: the pull-to-refresh spinner
 * follows it) and of its alerts (kind 1: the rows, which show the alert count, are drawn again).
 */
class HomeFragmentObserver(private val fragment: OneWeatherHomeFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (fragment.viewDestroyed) return
        when (kind) {
            0 -> fragment.mBinding.swipeRefreshLayout.isRefreshing = value == true
            1 -> fragment.adapter?.notifyDataSetChanged()
        }
    }
}
