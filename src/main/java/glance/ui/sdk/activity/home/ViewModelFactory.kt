package glance.ui.sdk.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the injected providers, keyed by view model class.
 */
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel?>?, @JvmSuppressWildcards Provider<ViewModel?>>) : ViewModelProvider.Factory {
    /**
     * The lookup uses the exact class as key; an unregistered class gives null, which fails the
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels[modelClass]?.get() as T
}
