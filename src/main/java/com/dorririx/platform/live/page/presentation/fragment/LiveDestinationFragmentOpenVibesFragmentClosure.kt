/*
 * Builds Koin parameters on demand from the fragment's liveHlsViewModel, so the HLS player
 * controller is read when invoked, not at construction.
 */
package com.dorririx.platform.live.page.presentation.fragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class LiveDestinationFragmentOpenVibesFragmentClosure(private val fragment: LiveDestinationFragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(fragment.liveHlsViewModel.getHlsPlayerController())
    }
}
