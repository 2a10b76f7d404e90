package com.jalveza.oneweatherzapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment
import com.selrofen.lockscreenM.R
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The weather zapp's fragment (OneWeatherZapp.createFragment): a frame whose container
 * (lyt_frag_container) holds the home screen, given this fragment's arguments, and the screens the
 * home screen opens over it (alerts). A link that names its place (latitude and longitude, read by
 * HomeViewModel) opens the home over the weather SDK (HomeFragment); without one, the home that
 * locates the device by IP (OneWeatherHomeFragment).
 */
class OneWeatherZappFragment : ZappFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_one_weather_zapp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.lyt_frag_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.lyt_frag_container, homeFragment().apply { arguments = this@OneWeatherZappFragment.arguments })
                .commitNow()
        }
    }

    private fun homeFragment(): Fragment {
        val args = arguments
        return if (args?.getString("latitude") != null && args.getString("longitude") != null) HomeFragment() else OneWeatherHomeFragment()
    }
}
