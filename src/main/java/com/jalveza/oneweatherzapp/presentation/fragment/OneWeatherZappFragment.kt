package com.jalveza.oneweatherzapp.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment
import com.selrofen.lockscreenM.R
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The weather zapp's fragment (OneWeatherZapp.createFragment): a frame whose container
 * (lyt_frag_container) holds the home screen, given this fragment's arguments, and the screens the
 * home screen opens over it (alerts).
 */
class OneWeatherZappFragment : ZappFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_one_weather_zapp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.lyt_frag_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.lyt_frag_container, OneWeatherHomeFragment().apply { arguments = this@OneWeatherZappFragment.arguments })
                .commitNow()
        }
    }
}
