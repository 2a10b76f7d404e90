/*
 * Builds view models from an injected map, keyed by exact class, that holds each model's provider;
 * each create call returns whatever that provider supplies.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

public class ViewModelFactory
    @Inject
    constructor(
        private val viewModels: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
    ) : ViewModelProvider.Factory {
        // The map's values are typed as ViewModel, so the cast to T cannot be checked under
        // erasure.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModels[modelClass]?.get() as T
        }
    }
