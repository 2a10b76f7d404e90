/*
 * Creates view models by looking up the requested class in an injected map of providers and
 * calling that provider's get, so each create call returns whatever that provider supplies.
 */
package glance.ui.sdk.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class OnBoardingViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = viewModels[modelClass]?.get()
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
