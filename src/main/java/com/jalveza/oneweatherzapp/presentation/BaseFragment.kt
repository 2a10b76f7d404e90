package com.jalveza.oneweatherzapp.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalveza.oneweatherzapp.di.WeatherZappModule

/**
 * The base of the weather zapp's screens: their view models (WeatherZappViewModel) come from the
 * zapp's factory, and their injected fields are set when they attach.
 */
abstract class BaseFragment : Fragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = WeatherZappModule.viewModelFactory(requireContext())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is OneWeatherHomeFragment) WeatherZappModule.inject(this)
    }
}
